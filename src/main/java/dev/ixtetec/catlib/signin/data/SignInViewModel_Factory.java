/*
 * Supplies SignInViewModel instances to Dagger. At each get() it resolves a PreferencesTool from
 * its provider and passes it to the view model's constructor through newInstance.
 */
package dev.ixtetec.catlib.signin.data;

import dagger.internal.Factory;

import dev.ixtetec.catlib.preferences.PreferencesTool;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<PreferencesTool> _preferencesProvider;

  public SignInViewModel_Factory(Provider<PreferencesTool> _preferencesProvider) {
    this._preferencesProvider = _preferencesProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(_preferencesProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<PreferencesTool> _preferencesProvider) {
    return new SignInViewModel_Factory(_preferencesProvider);
  }

  /**
   * Static, so a caller that already holds a PreferencesTool can build the view model without a
   * provider. Each call constructs a new object.
   */
  public static SignInViewModel newInstance(PreferencesTool _preferences) {
    return new SignInViewModel(_preferences);
  }
}

/*
 * Fills a SignInFragment's dependencies from two Providers: a PreferencesTool is passed to
 * CatFragment_MembersInjector.injectPreferences, then a SignInTool is written straight into the
 * fragment's field.
 */
package dev.ixtetec.catlib.signin.ui.fragment;

import dagger.MembersInjector;

import dev.ixtetec.cat_ui.fragments.CatFragment_MembersInjector;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.signin.SignInTool;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<SignInTool> signInToolProvider;

  public SignInFragment_MembersInjector(Provider<PreferencesTool> preferencesProvider,
      Provider<SignInTool> signInToolProvider) {
    this.preferencesProvider = preferencesProvider;
    this.signInToolProvider = signInToolProvider;
  }

  // Same as the constructor, but typed as the Dagger MembersInjector interface.
  public static MembersInjector<SignInFragment> create(
      Provider<PreferencesTool> preferencesProvider, Provider<SignInTool> signInToolProvider) {
    return new SignInFragment_MembersInjector(preferencesProvider, signInToolProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Each get() call fetches its value at injection time, so whether fragments share one instance
    // depends on the Provider's scoping.
    CatFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectSignInTool(instance, signInToolProvider.get());
  }

  // Writes the field directly, so signInTool must not be private in SignInFragment.
  public static void injectSignInTool(SignInFragment instance, SignInTool signInTool) {
    instance.signInTool = signInTool;
  }
}

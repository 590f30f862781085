/*
 * Sets the preferences field of any CatFragment, whatever its ViewBinding type VB is. One provider
 * supplies the PreferencesTool, and that is the only field touched.
 */
package dev.ixtetec.cat_ui.fragments;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import dev.ixtetec.catlib.preferences.PreferencesTool;

import javax.inject.Provider;

public final class CatFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<CatFragment<VB>> {
  private final Provider<PreferencesTool> preferencesProvider;

  public CatFragment_MembersInjector(Provider<PreferencesTool> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * VB is fixed by the caller at the call site, while the provider itself does not depend on it,
   * so one provider works for every binding type.
   */
  public static <VB extends ViewBinding> MembersInjector<CatFragment<VB>> create(
      Provider<PreferencesTool> preferencesProvider) {
    return new CatFragment_MembersInjector<VB>(preferencesProvider);
  }

  @Override
  public void injectMembers(CatFragment<VB> instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Because the setter is generic, it takes a CatFragment of any binding type, and the field must
   * be visible from this package.
   */
  public static <VB extends ViewBinding> void injectPreferences(CatFragment<VB> instance,
      PreferencesTool preferences) {
    instance.preferences = preferences;
  }
}

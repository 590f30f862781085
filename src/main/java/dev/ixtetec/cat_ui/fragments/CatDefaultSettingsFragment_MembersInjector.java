/*
 * Sets the preferences field of an existing CatDefaultSettingsFragment from a PreferencesTool
 * provider, and reads the provider again on each injectMembers call.
 */
package dev.ixtetec.cat_ui.fragments;

import dagger.MembersInjector;

import dev.ixtetec.catlib.preferences.PreferencesTool;

import javax.inject.Provider;

public final class CatDefaultSettingsFragment_MembersInjector implements MembersInjector<CatDefaultSettingsFragment> {
  private final Provider<PreferencesTool> preferencesProvider;

  public CatDefaultSettingsFragment_MembersInjector(
      Provider<PreferencesTool> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CatDefaultSettingsFragment> create(
      Provider<PreferencesTool> preferencesProvider) {
    return new CatDefaultSettingsFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CatDefaultSettingsFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The field is set directly, so CatDefaultSettingsFragment must not declare preferences as
   * private.
   */
  public static void injectPreferences(CatDefaultSettingsFragment instance,
      PreferencesTool preferences) {
    instance.preferences = preferences;
  }
}

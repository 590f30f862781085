/*
 * Declares one method that takes a SettingsFragment instance for injection.
 */
package dev.ixtetec.yourcountdown.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

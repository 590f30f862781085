/*
 * Declares the hook through which a CatDefaultSettingsFragment receives its injected fields.
 */
package dev.ixtetec.cat_ui.fragments;

public interface CatDefaultSettingsFragment_GeneratedInjector {
  void injectCatDefaultSettingsFragment(CatDefaultSettingsFragment catDefaultSettingsFragment);
}

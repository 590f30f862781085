/*
 * Declares the hook that injects fields into a CatListToolbarFragment instance.
 */
package dev.ixtetec.cat_ui.fragments;

public interface CatListToolbarFragment_GeneratedInjector {
  void injectCatListToolbarFragment(CatListToolbarFragment catListToolbarFragment);
}

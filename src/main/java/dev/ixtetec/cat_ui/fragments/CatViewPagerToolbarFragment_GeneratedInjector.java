/*
 * Declares the hook that injects fields into a CatViewPagerToolbarFragment instance.
 */
package dev.ixtetec.cat_ui.fragments;

public interface CatViewPagerToolbarFragment_GeneratedInjector {
  void injectCatViewPagerToolbarFragment(
      CatViewPagerToolbarFragment catViewPagerToolbarFragment);
}

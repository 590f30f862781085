/*
 * Declares one method that takes a MainFragment instance for injection.
 */
package dev.ixtetec.yourcountdown.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}

/*
 * Declares one method that takes a FateBallFragment instance for injection.
 */
package dev.ixtetec.yourcountdown.ui.fate_ball;

public interface FateBallFragment_GeneratedInjector {
  void injectFateBallFragment(FateBallFragment fateBallFragment);
}

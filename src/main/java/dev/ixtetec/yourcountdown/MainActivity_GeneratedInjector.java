/*
 * Declares the single call that fills a MainActivity's injected fields.
 */
package dev.ixtetec.yourcountdown;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

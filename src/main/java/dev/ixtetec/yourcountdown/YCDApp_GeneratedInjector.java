/*
 * Declares one call that injects dependencies into a given YCDApp.
 */
package dev.ixtetec.yourcountdown;

public interface YCDApp_GeneratedInjector {
  void injectYCDApp(YCDApp yCDApp);
}

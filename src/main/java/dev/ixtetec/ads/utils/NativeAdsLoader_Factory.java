/*
 * Builds a NativeAdsLoader by passing the AppConfig from the single provider to its constructor,
 * once per get call.
 */
package dev.ixtetec.ads.utils;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;

import javax.inject.Provider;

public final class NativeAdsLoader_Factory implements Factory<NativeAdsLoader> {
  private final Provider<AppConfig> appConfigProvider;

  public NativeAdsLoader_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NativeAdsLoader get() {
    return newInstance(appConfigProvider.get());
  }

  public static NativeAdsLoader_Factory create(Provider<AppConfig> appConfigProvider) {
    return new NativeAdsLoader_Factory(appConfigProvider);
  }

  /**
   * The static form lets the graph build a loader from an AppConfig it already holds.
   */
  public static NativeAdsLoader newInstance(AppConfig appConfig) {
    return new NativeAdsLoader(appConfig);
  }
}

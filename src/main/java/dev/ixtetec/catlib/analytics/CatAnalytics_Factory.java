/*
 * Creates a CatAnalytics by calling its constructor directly with a Context and an AppConfig taken
 * from the two providers. Nothing is cached, so every get call asks both providers again and
 * returns a new CatAnalytics.
 */
package dev.ixtetec.catlib.analytics;

import android.content.Context;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;

import javax.inject.Provider;

public final class CatAnalytics_Factory implements Factory<CatAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> configProvider;

  public CatAnalytics_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CatAnalytics get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static CatAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> configProvider) {
    return new CatAnalytics_Factory(contextProvider, configProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both arguments.
   */
  public static CatAnalytics newInstance(Context context, AppConfig config) {
    return new CatAnalytics(context, config);
  }
}

/*
 * Builds a CatAnalytics by delegating to AnalyticsModule.provideCatAnalytics. Each get call pulls
 * a fresh Context and AppConfig from their providers. The static provideCatAnalytics does the
 * actual call, so it can also be used without a factory object.
 */
package dev.ixtetec.catlib.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ixtetec.catlib.config.AppConfig;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCatAnalyticsFactory implements Factory<CatAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AnalyticsModule_ProvideCatAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CatAnalytics get() {
    return provideCatAnalytics(module, contextProvider.get(), appConfigProvider.get());
  }

  public static AnalyticsModule_ProvideCatAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    return new AnalyticsModule_ProvideCatAnalyticsFactory(module, contextProvider, appConfigProvider);
  }

  public static CatAnalytics provideCatAnalytics(AnalyticsModule instance, Context context,
      AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Otherwise the value passes through unchanged, so a null result fails here rather than after
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCatAnalytics(context, appConfig));
  }
}

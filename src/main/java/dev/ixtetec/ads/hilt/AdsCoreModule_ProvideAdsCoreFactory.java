/*
 * Builds AdsCore objects for the dependency graph by taking a Context, PreferencesTool and
 * AppConfig from their providers and passing them to AdsCoreModule.INSTANCE.provideAdsCore. The
 * graph can call the static create and provideAdsCore methods directly, so an AdsCore can be made
 * without a factory instance.
 */
package dev.ixtetec.ads.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ixtetec.ads.initialization.AdsCore;
import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;

import javax.inject.Provider;

public final class AdsCoreModule_ProvideAdsCoreFactory implements Factory<AdsCore> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AdsCoreModule_ProvideAdsCoreFactory(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call reads all three providers again and stores nothing here, so any reuse of a single
   * AdsCore has to come from the providers or from whatever wraps this factory.
   */
  @Override
  public AdsCore get() {
    return provideAdsCore(contextProvider.get(), preferencesProvider.get(), appConfigProvider.get());
  }

  public static AdsCoreModule_ProvideAdsCoreFactory create(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider, Provider<AppConfig> appConfigProvider) {
    return new AdsCoreModule_ProvideAdsCoreFactory(contextProvider, preferencesProvider, appConfigProvider);
  }

  public static AdsCore provideAdsCore(Context context, PreferencesTool preferences,
      AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null AdsCore.
    return Preconditions.checkNotNullFromProvides(AdsCoreModule.INSTANCE.provideAdsCore(context, preferences, appConfig));
  }
}

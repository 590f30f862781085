/*
 * Builds AdsCore by calling its constructor with a Context, PreferencesTool and AppConfig taken
 * from providers. This is a second route to AdsCore, separate from
 * AdsCoreModule_ProvideAdsCoreFactory, which goes through the module method instead.
 */
package dev.ixtetec.ads.initialization;

import android.content.Context;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;

import javax.inject.Provider;

public final class AdsCore_Factory implements Factory<AdsCore> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<AppConfig> configProvider;

  public AdsCore_Factory(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider, Provider<AppConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  /**
   * The three providers are read in constructor order on every call, and the new object is
   * returned without being kept.
   */
  @Override
  public AdsCore get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), configProvider.get());
  }

  public static AdsCore_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider, Provider<AppConfig> configProvider) {
    return new AdsCore_Factory(contextProvider, preferencesProvider, configProvider);
  }

  /**
   * There is no null check here because a constructor call cannot return null.
   */
  public static AdsCore newInstance(Context context, PreferencesTool preferences,
      AppConfig config) {
    return new AdsCore(context, preferences, config);
  }
}

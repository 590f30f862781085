/*
 * Fills the injected fields of a MainActivity from four Dagger providers that are held from
 * construction. On each call, injectMembers reads one value from each provider. It passes the
 * preferences, analytics and remote config values to CatActivity_MembersInjector's static setters,
 * then sets adsTool itself.
 */
package dev.ixtetec.yourcountdown;

import dagger.MembersInjector;

import dev.ixtetec.ads.AdsTool;
import dev.ixtetec.cat_ui.activities.CatActivity_MembersInjector;
import dev.ixtetec.catlib.analytics.CatAnalytics;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<CatAnalytics> analyticsProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<AdsTool> adsToolProvider;

  public MainActivity_MembersInjector(Provider<PreferencesTool> preferencesProvider,
      Provider<CatAnalytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AdsTool> adsToolProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.adsToolProvider = adsToolProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferencesTool> preferencesProvider, Provider<CatAnalytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AdsTool> adsToolProvider) {
    return new MainActivity_MembersInjector(preferencesProvider, analyticsProvider, remoteConfigProvider, adsToolProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every call does a fresh get() on each provider, and whether that yields a new object or a
    // shared one depends on how that provider is bound.
    CatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAdsTool(instance, adsToolProvider.get());
  }

  /**
   * Being static, this lets the field be set without an injector instance. It overwrites adsTool
   * unconditionally, null included.
   */
  public static void injectAdsTool(MainActivity instance, AdsTool adsTool) {
    instance.adsTool = adsTool;
  }
}

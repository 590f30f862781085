/*
 * Sets the preferences, analytics and remoteConfig fields of a CatActivity that already exists,
 * with values taken from three providers. injectMembers reads each provider once and hands the
 * value to a static setter. These setters can also be called on their own, for example to set one
 * field with a chosen value.
 */
package dev.ixtetec.cat_ui.activities;

import dagger.MembersInjector;

import dev.ixtetec.catlib.analytics.CatAnalytics;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;

import javax.inject.Provider;

public final class CatActivity_MembersInjector implements MembersInjector<CatActivity> {
  private final Provider<PreferencesTool> preferencesProvider;

  private final Provider<CatAnalytics> analyticsProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * The constructor stores the providers without reading them, so no dependency is created until
   * injectMembers runs.
   */
  public CatActivity_MembersInjector(Provider<PreferencesTool> preferencesProvider,
      Provider<CatAnalytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CatActivity> create(
      Provider<PreferencesTool> preferencesProvider, Provider<CatAnalytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new CatActivity_MembersInjector(preferencesProvider, analyticsProvider, remoteConfigProvider);
  }

  /**
   * Fields are set in the order preferences, analytics, remote config, and a provider that throws
   * leaves any later fields unset.
   */
  @Override
  public void injectMembers(CatActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writing the field directly means CatActivity must keep preferences, analytics and remoteConfig
   * non-private in this package.
   */
  public static void injectPreferences(CatActivity instance, PreferencesTool preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalytics(CatActivity instance, CatAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(CatActivity instance, RemoteConfigProvider remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}

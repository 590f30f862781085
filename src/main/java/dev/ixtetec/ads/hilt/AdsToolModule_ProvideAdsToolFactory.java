/*
 * Supplies AdsTool by reading a Context, PreferencesTool, RemoteConfigProvider and AppConfig from
 * four providers and passing them to AdsToolModule.INSTANCE.provideAdsTool. The instance method
 * get and the static provideAdsTool end in the same module call, so the only difference between
 * them is where the arguments come from.
 */
package dev.ixtetec.ads.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ixtetec.ads.AdsTool;
import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;

import javax.inject.Provider;

public final class AdsToolModule_ProvideAdsToolFactory implements Factory<AdsTool> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesTool> preferencesProvider;

  /**
   * This provider is kept in the same position as the matching parameter of the module method,
   * third of four, and get reads it in that order.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AdsToolModule_ProvideAdsToolFactory(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * All four providers are read on every call, in parameter order, and nothing is cached, so
   * repeated calls return whatever the module method builds each time.
   */
  @Override
  public AdsTool get() {
    return provideAdsTool(contextProvider.get(), preferencesProvider.get(), remoteConfigProvider.get(), appConfigProvider.get());
  }

  public static AdsToolModule_ProvideAdsToolFactory create(Provider<Context> contextProvider,
      Provider<PreferencesTool> preferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AppConfig> appConfigProvider) {
    return new AdsToolModule_ProvideAdsToolFactory(contextProvider, preferencesProvider, remoteConfigProvider, appConfigProvider);
  }

  public static AdsTool provideAdsTool(Context context, PreferencesTool preferences,
      RemoteConfigProvider remoteConfigProvider, AppConfig appConfig) {
    // A null result from the module method ends here with a NullPointerException, so it never
    // reaches the code that asked for AdsTool.
    return Preconditions.checkNotNullFromProvides(AdsToolModule.INSTANCE.provideAdsTool(context, preferences, remoteConfigProvider, appConfig));
  }
}

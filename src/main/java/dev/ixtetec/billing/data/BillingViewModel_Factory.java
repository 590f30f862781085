/*
 * Builds BillingViewModel objects from an Application, AppConfig and PreferencesTool taken from
 * providers. get reads the providers and passes the values to newInstance, which calls the
 * constructor, and create wraps the providers in a new factory.
 */
package dev.ixtetec.billing.data;

import android.app.Application;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PreferencesTool> preferencesProvider;

  public BillingViewModel_Factory(Provider<Application> appProvider,
      Provider<AppConfig> appConfigProvider, Provider<PreferencesTool> preferencesProvider) {
    this.appProvider = appProvider;
    this.appConfigProvider = appConfigProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Every call reads the providers again and builds a separate view model, so keeping one instance
   * per screen is up to the code that asks for it.
   */
  @Override
  public BillingViewModel get() {
    return newInstance(appProvider.get(), appConfigProvider.get(), preferencesProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppConfig> appConfigProvider, Provider<PreferencesTool> preferencesProvider) {
    return new BillingViewModel_Factory(appProvider, appConfigProvider, preferencesProvider);
  }

  /**
   * The argument order here is application, config, preferences, which must match the
   * BillingViewModel constructor.
   */
  public static BillingViewModel newInstance(Application app, AppConfig appConfig,
      PreferencesTool preferences) {
    return new BillingViewModel(app, appConfig, preferences);
  }
}

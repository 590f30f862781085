/*
 * Supplies an AppConfig through AppConfigModule.providePreferences, passing it a Context fetched
 * from the provider on each get call. The returned type is AppConfig even though the method name
 * mentions preferences.
 */
package dev.ixtetec.catlib.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvidePreferencesFactory implements Factory<AppConfig> {
  private final AppConfigModule module;

  private final Provider<Context> contextProvider;

  public AppConfigModule_ProvidePreferencesFactory(AppConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfig get() {
    return providePreferences(module, contextProvider.get());
  }

  public static AppConfigModule_ProvidePreferencesFactory create(AppConfigModule module,
      Provider<Context> contextProvider) {
    return new AppConfigModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static AppConfig providePreferences(AppConfigModule instance, Context context) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}

/*
 * Supplies a PreferencesTool through PreferencesModule.providePreferences, passing a Context
 * resolved from the provider. The static providePreferences holds the real call and can be used
 * without a factory object.
 */
package dev.ixtetec.catlib.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesFactory implements Factory<PreferencesTool> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesTool get() {
    // The Context provider is queried on every call, and the module is asked again each time,
    // because this factory keeps no cached result.
    return providePreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static PreferencesTool providePreferences(PreferencesModule instance, Context context) {
    // A null from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}

/*
 * Obtains a RemoteConfigProvider from RemoteConfigModule.provideFirebaseRemoteConfig, passing a
 * Context fetched from its provider whenever get runs. The static helper holds the actual call and
 * works without a factory object. Each get call repeats both the provider lookup and the module
 * call.
 */
package dev.ixtetec.catlib.remote_config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<RemoteConfigProvider> {
  private final RemoteConfigModule module;

  private final Provider<Context> contextProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(RemoteConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    return provideFirebaseRemoteConfig(module, contextProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      RemoteConfigModule module, Provider<Context> contextProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module, contextProvider);
  }

  public static RemoteConfigProvider provideFirebaseRemoteConfig(RemoteConfigModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException,
    // so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(context));
  }
}

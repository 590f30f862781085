/*
 * Creates a RemoteConfigProvider directly through its constructor, using a Context read from the
 * provider on every get call. Each call yields a new instance, and newInstance offers the same
 * construction for an already resolved Context.
 */
package dev.ixtetec.catlib.remote_config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigProvider_Factory implements Factory<RemoteConfigProvider> {
  private final Provider<Context> contextProvider;

  public RemoteConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static RemoteConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new RemoteConfigProvider_Factory(contextProvider);
  }

  public static RemoteConfigProvider newInstance(Context context) {
    return new RemoteConfigProvider(context);
  }
}

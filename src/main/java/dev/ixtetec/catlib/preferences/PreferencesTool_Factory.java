/*
 * Builds a PreferencesTool through its constructor, using a Context read from the provider on each
 * get call, so every call returns a new object. newInstance lets callers that already hold a
 * Context skip the provider.
 */
package dev.ixtetec.catlib.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesTool_Factory implements Factory<PreferencesTool> {
  private final Provider<Context> contextProvider;

  public PreferencesTool_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesTool get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesTool_Factory create(Provider<Context> contextProvider) {
    return new PreferencesTool_Factory(contextProvider);
  }

  public static PreferencesTool newInstance(Context context) {
    return new PreferencesTool(context);
  }
}

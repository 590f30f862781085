/*
 * Dagger factory that builds an AdsTool from four injected providers: get pulls one value from
 * each provider and passes them to newInstance. The static create and newInstance methods let
 * callers build the factory, or the object itself, without calling the constructor directly.
 */
package dev.ixtetec.ads;

import android.content.Context;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider;

public final class AdsTool_Factory implements Factory<AdsTool> {
    private final javax.inject.Provider<AppConfig> appConfigProvider;
    private final javax.inject.Provider<Context> _contextProvider;
    private final javax.inject.Provider<PreferencesTool> preferencesProvider;
    private final javax.inject.Provider<RemoteConfigProvider> remoteConfigProvider;

    /**
     * Parameters come in context, preferences, remote config, app config order, which differs from
     * the field declaration order, so positional callers must pass providers in this order.
     */
    public AdsTool_Factory(javax.inject.Provider<Context> _contextProvider, javax.inject.Provider<PreferencesTool> preferencesProvider, javax.inject.Provider<RemoteConfigProvider> remoteConfigProvider, javax.inject.Provider<AppConfig> appConfigProvider) {
        this._contextProvider = _contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Each call queries every provider once and constructs a new AdsTool; no instance is cached
     * here.
     */
    @Override
    public AdsTool get() {
        return newInstance(this._contextProvider.get(), this.preferencesProvider.get(), this.remoteConfigProvider.get(), this.appConfigProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static AdsTool_Factory create(javax.inject.Provider<Context> _contextProvider, javax.inject.Provider<PreferencesTool> preferencesProvider, javax.inject.Provider<RemoteConfigProvider> remoteConfigProvider, javax.inject.Provider<AppConfig> appConfigProvider) {
        return new AdsTool_Factory(_contextProvider, preferencesProvider, remoteConfigProvider, appConfigProvider);
    }

    public static AdsTool newInstance(Context _context, PreferencesTool preferences, RemoteConfigProvider remoteConfig, AppConfig appConfig) {
        return new AdsTool(_context, preferences, remoteConfig, appConfig);
    }
}

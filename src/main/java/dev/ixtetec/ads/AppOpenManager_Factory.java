/*
 * Dagger factory that builds an AppOpenManager from three injected providers; get resolves
 * context, preferences and app config in that order and hands them to newInstance.
 */
package dev.ixtetec.ads;

import android.content.Context;

import dagger.internal.Factory;

import dev.ixtetec.catlib.config.AppConfig;
import dev.ixtetec.catlib.preferences.PreferencesTool;

public final class AppOpenManager_Factory implements Factory<AppOpenManager> {
    private final javax.inject.Provider<AppConfig> appConfigProvider;
    private final javax.inject.Provider<Context> _contextProvider;
    private final javax.inject.Provider<PreferencesTool> _preferencesProvider;

    /**
     * Parameters come in context, preferences, app config order, unlike the field declarations, so
     * positional callers must follow this order.
     */
    public AppOpenManager_Factory(javax.inject.Provider<Context> _contextProvider, javax.inject.Provider<PreferencesTool> _preferencesProvider, javax.inject.Provider<AppConfig> appConfigProvider) {
        this._contextProvider = _contextProvider;
        this._preferencesProvider = _preferencesProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Every call yields a fresh AppOpenManager; nothing is cached here.
     */
    @Override
    public AppOpenManager get() {
        return newInstance(this._contextProvider.get(), this._preferencesProvider.get(), this.appConfigProvider.get());
    }

    public static AppOpenManager_Factory create(javax.inject.Provider<Context> _contextProvider, javax.inject.Provider<PreferencesTool> _preferencesProvider, javax.inject.Provider<AppConfig> appConfigProvider) {
        return new AppOpenManager_Factory(_contextProvider, _preferencesProvider, appConfigProvider);
    }

    /**
     * Builds the object directly from already-resolved values, bypassing the providers.
     */
    public static AppOpenManager newInstance(Context _context, PreferencesTool _preferences, AppConfig appConfig) {
        return new AppOpenManager(_context, _preferences, appConfig);
    }
}

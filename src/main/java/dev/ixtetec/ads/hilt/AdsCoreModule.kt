/*
 * Tells Hilt how to build AdsCore for the app-wide component. It uses the application context, so
 * the instance can outlive any activity, and @Singleton makes every injection share one instance.
 */
package dev.ixtetec.ads.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.ixtetec.ads.initialization.AdsCore
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdsCoreModule {
    @Provides
    @Singleton
    fun provideAdsCore(@ApplicationContext context: Context, preferences: PreferencesTool, appConfig: AppConfig): AdsCore =
        AdsCore(context, preferences, appConfig)
}

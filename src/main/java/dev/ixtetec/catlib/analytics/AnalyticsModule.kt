/*
 * Supplies CatAnalytics to the application component.
 */
package dev.ixtetec.catlib.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.ixtetec.catlib.config.AppConfig
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
    /**
     * Singleton scope gives one CatAnalytics per app, built from the application context and the
     * singleton AppConfig.
     */
    @Provides
    @Singleton
    fun provideCatAnalytics(@ApplicationContext context: Context, appConfig: AppConfig): CatAnalytics =
        CatAnalytics(context, appConfig)
}

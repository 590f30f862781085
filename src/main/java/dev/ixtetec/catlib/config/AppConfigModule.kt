/*
 * Supplies the app-wide AppConfig.
 */
package dev.ixtetec.catlib.config

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppConfigModule {
    /**
     * Builds one AppConfig for the whole app, on the application context rather than on an
     * activity's.
     */
    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): AppConfig = AppConfig(context)
}

/*
 * Supplies PreferencesTool to the application component.
 */
package dev.ixtetec.catlib.preferences

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesModule {
    /**
     * Singleton scope means every injection, including CatFragment's preferences field, shares one
     * PreferencesTool.
     */
    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): PreferencesTool = PreferencesTool(context)
}

/*
 * Builds AdsTool for the activity component with the activity's own context. The provider has no
 * scope, so each injection builds a new AdsTool, and it reaches only the activity component and
 * those below it.
 */
package dev.ixtetec.ads.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dev.ixtetec.ads.AdsTool
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider

@Module
@InstallIn(ActivityComponent::class)
object AdsToolModule {
    @Provides
    fun provideAdsTool(
        @ActivityContext context: Context,
        preferences: PreferencesTool,
        remoteConfigProvider: RemoteConfigProvider,
        appConfig: AppConfig
    ): AdsTool = AdsTool(context, preferences, remoteConfigProvider, appConfig)
}

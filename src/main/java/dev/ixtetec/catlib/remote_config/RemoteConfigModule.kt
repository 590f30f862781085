/*
 * Supplies a RemoteConfigProvider to each activity component.
 */
package dev.ixtetec.catlib.remote_config

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
class RemoteConfigModule {
    /**
     * Unscoped, so each injection gets a new provider built on the current activity's context.
     */
    @Provides
    fun provideFirebaseRemoteConfig(@ActivityContext context: Context): RemoteConfigProvider =
        RemoteConfigProvider(context)
}

/*
 * Supplies SignInTool to activity components.
 */
package dev.ixtetec.catlib.signin.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider
import dev.ixtetec.catlib.signin.SignInTool
import dev.ixtetec.catlib.signin.data.IFirebaseAuthRepository

@Module
@InstallIn(ActivityComponent::class)
object SignInActivityModule {
    /**
     * Unscoped, so each injection builds a new SignInTool with its own registering flag, and its
     * toasts use the activity context. Parameters are matched by type, so their order here need
     * not follow the constructor's.
     */
    @Provides
    fun provideSignInTool(
        @ActivityContext context: Context,
        preferences: PreferencesTool,
        remoteConfigProvider: RemoteConfigProvider,
        appConfig: AppConfig,
        firebaseAuthRepository: IFirebaseAuthRepository
    ): SignInTool = SignInTool(context, preferences, remoteConfigProvider, firebaseAuthRepository, appConfig)
}

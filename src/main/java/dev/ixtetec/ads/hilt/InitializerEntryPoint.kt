/*
 * Fills the @Inject fields of an AdsInitializer from the app-wide component.
 */
package dev.ixtetec.ads.hilt

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import dev.ixtetec.ads.initialization.AdsInitializer

/**
 * androidx.startup creates the initializers itself, so they are injected through this.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun inject(initializer: AdsInitializer)

    companion object {
        // fromApplication needs the application, so the context is swapped for its application
        // context and any context may be passed in.
        fun resolve(context: Context): InitializerEntryPoint =
            EntryPointAccessors.fromApplication(context.applicationContext, InitializerEntryPoint::class.java)
    }
}

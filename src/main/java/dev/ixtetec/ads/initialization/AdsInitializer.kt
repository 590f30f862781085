/*
 * Gets AdsCore from Hilt, then starts the ads SDK with it.
 */
package dev.ixtetec.ads.initialization

import android.content.Context
import androidx.startup.Initializer
import dev.ixtetec.ads.hilt.InitializerEntryPoint
import javax.inject.Inject

/**
 * Started by androidx.startup when the app starts.
 */
class AdsInitializer : Initializer<Unit> {
    @Inject
    lateinit var analyticsService: AdsCore

    override fun create(context: Context) {
        // Injection must come first: analyticsService is lateinit, and reading it before inject
        // throws UninitializedPropertyAccessException.
        InitializerEntryPoint.resolve(context).inject(this)
        analyticsService.initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

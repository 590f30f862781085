/*
 * Starts the mobile ads SDK with the context it was built with. AdsCoreModule provides it as one
 * instance built with the application context.
 */
package dev.ixtetec.ads.initialization

import android.content.Context
import com.google.android.gms.ads.MobileAds
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Inject

class AdsCore @Inject constructor(
    private val context: Context,
    private val preferences: PreferencesTool,
    private val config: AppConfig
) {
    /**
     * Starts the ad network.
     */
    fun initialize() = MobileAds.initialize(context)
}

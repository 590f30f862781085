/*
 * Gives an activity one call that fills an ad banner. The call returns at once when canShowAds
 * says ads must not show. Otherwise a new NativeAdsLoader starts a load, and the loaded ad's
 * headline is written into the binding.
 */
package dev.ixtetec.ads

import android.content.Context
import dev.ixtetec.ads.utils.NativeAdsLoader
import dev.ixtetec.ads.utils.canShowAds
import dev.ixtetec.catlib.ads.databinding.ItemAdBinding
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.catlib.remote_config.RemoteConfigProvider
import javax.inject.Inject

class AdsTool @Inject constructor(
    private val _context: Context,
    private val preferences: PreferencesTool,
    private val remoteConfig: RemoteConfigProvider,
    private val appConfig: AppConfig
) {
    /**
     * Loads one native ad into the banner, while ads may show.
     */
    fun createNativeAdLoader(binding: ItemAdBinding) {
        if (!_context.canShowAds(preferences)) return

        NativeAdsLoader(appConfig).load(_context) { ad ->
            binding.adHeadline.text = ad.headline
        }
    }
}

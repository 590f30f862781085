/*
 * Each call to load builds a new AdLoader from the context and the callback that receives the ad,
 * and starts loading.
 */
package dev.ixtetec.ads.utils

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.NativeAd
import dev.ixtetec.catlib.config.AppConfig
import javax.inject.Inject

class NativeAdsLoader @Inject constructor(private val appConfig: AppConfig) {
    fun load(context: Context, onLoaded: (NativeAd) -> Unit) = AdLoader(context, onLoaded).loadAd()
}

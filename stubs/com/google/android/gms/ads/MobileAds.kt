// Stand-in for the Google Mobile Ads SDK (play-services-ads), which the registries do not serve
// and which is not rebuilt here: it reaches no network and serves one plain house ad, a headline
// with the app's own name.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    var isInitialized = false
        private set

    fun initialize(context: Context) {
        isInitialized = true
    }
}

class NativeAd(val headline: String)

class AdLoader(private val _context: Context, private val _onNativeAd: (NativeAd) -> Unit) {
    /**
     * The house ad arrives on the main looper once the SDK is started; before that nothing loads.
     */
    fun loadAd() {
        if (!MobileAds.isInitialized) return
        val headline = _context.applicationInfo.loadLabel(_context.packageManager).toString()
        Handler(Looper.getMainLooper()).post { _onNativeAd(NativeAd(headline)) }
    }
}

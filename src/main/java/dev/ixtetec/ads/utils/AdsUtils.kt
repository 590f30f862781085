package dev.ixtetec.ads.utils

import android.content.Context
import dev.ixtetec.catlib.extensions.isPaidVersion
import dev.ixtetec.catlib.preferences.PreferencesTool

/**
 * False once ads are switched off by a purchase, and always in the paid version.
 */
fun Context.canShowAds(preferences: PreferencesTool): Boolean = !preferences.isAdsDisabled() && !isPaidVersion()

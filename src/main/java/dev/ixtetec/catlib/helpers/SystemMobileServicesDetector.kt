/*
 * Asks GoogleApiAvailabilityLight whether Google Play services are usable to pick a
 * MobileServicesSource, and hasGoogleServices reduces that answer to a Boolean.
 */
package dev.ixtetec.catlib.helpers

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Fixes the method name that Java callers see.
 */
@JvmName("hasGoogleServices")
fun Context.hasGoogleServices(): Boolean {
    return this.getMobileServiceSource() == MobileServicesSource.GOOGLE
}

fun Context.getMobileServiceSource(): MobileServicesSource {
    val availability = GoogleApiAvailabilityLight.getInstance()

    // Any status but SUCCESS, such as missing, disabled or outdated services, yields NONE.
    if(availability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
        return MobileServicesSource.GOOGLE
    }

    return MobileServicesSource.NONE
}

/*
 * Context extensions that read build facts: a paid build by its package-name suffix, and
 * debuggability by the application flag.
 */
package dev.ixtetec.catlib.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import dev.ixtetec.catlib.constants.PaidPackagePostfix

fun Context.isPaidVersion(): Boolean {
    return applicationContext.packageName.endsWith(PaidPackagePostfix)
}

fun Context.isDebuggable(): Boolean {
    // Infix and binds tighter than !=, so the flag is masked first and then tested.
    return applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

/*
 * Checks whether the device's API level is at least, or below, a named Android release, so callers
 * can gate version-specific APIs without repeating SDK_INT comparisons.
 */
package dev.ixtetec.catlib.helpers

import android.os.Build

fun isQ(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

fun isO(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

fun isS(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

/**
 * Negated form: true only on devices older than O, the exact opposite of isO.
 */
fun isNotAtLeastO(): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
}

fun isNotM(): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
}


fun isN(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}

fun isP(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}

fun isR(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

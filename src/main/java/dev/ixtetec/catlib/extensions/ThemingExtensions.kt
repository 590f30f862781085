/*
 * Turns the appTheme preference into an AppCompatDelegate night mode: "light" and "dark" force one
 * mode, and any other value follows the device.
 */
package dev.ixtetec.catlib.extensions

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import dev.ixtetec.catlib.preferences.PreferencesTool

val PreferencesTool.defaultNightMode: Int
    get() = when (appTheme) {
        "light" -> AppCompatDelegate.MODE_NIGHT_NO
        "dark" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> {
            // Before Q there is no system-wide dark setting, so battery saver decides instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            } else {
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            }
        }
    }

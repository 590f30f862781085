/*
 * Holds the injected context, preferences and app config, and declares no methods.
 */
package dev.ixtetec.ads

import android.content.Context
import dev.ixtetec.catlib.config.AppConfig
import dev.ixtetec.catlib.preferences.PreferencesTool
import javax.inject.Inject

class AppOpenManager @Inject constructor(
    private val _context: Context,
    private val _preferences: PreferencesTool,
    private val appConfig: AppConfig
)

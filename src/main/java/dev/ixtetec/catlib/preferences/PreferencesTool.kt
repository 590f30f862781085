package dev.ixtetec.catlib.preferences

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * The app's settings, kept in one SharedPreferences file. Each edit is written at once.
 */
class PreferencesTool(context: Context) {
    private val _preferences: SharedPreferences =
        context.getSharedPreferences("main_prefs", Context.MODE_PRIVATE)

    fun edit(key: String, value: Int) = _preferences.edit().putInt(key, value).apply()

    fun edit(key: String, value: Long) = _preferences.edit().putLong(key, value).apply()

    fun edit(key: String, value: Boolean) = _preferences.edit().putBoolean(key, value).apply()

    fun edit(key: String, value: String) = _preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = _preferences.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = _preferences.getInt(key, default)

    fun getLong(key: String, default: Long): Long = _preferences.getLong(key, default)

    fun getString(key: String, default: String): String = _preferences.getString(key, default) ?: default

    /**
     * "light", "dark" or "system"; "system" until the user picks one.
     */
    fun getAppTheme(): String = getString(appThemeKey, "system")

    fun setAppTheme(theme: String) = edit(appThemeKey, theme)

    var appTheme: String
        @JvmName("appTheme") get() = getAppTheme()
        @JvmName("appTheme") set(value) = setAppTheme(value)

    fun isFirstStart(): Boolean = getBoolean(firstStartKey, true)

    fun setFirstStart(firstStart: Boolean) = edit(firstStartKey, firstStart)

    /**
     * Shares its key with the app's noAdsPurchased flag.
     */
    fun setAdsDisabled(disabled: Boolean) = edit(adsDisabledKey, disabled)

    fun isAdsDisabled(): Boolean = getBoolean(adsDisabledKey, false)

    /**
     * A language code of locales_values; the device's language until the user picks one.
     */
    fun getAppLanguage(): String = getString(appLanguageKey, Locale.getDefault().language)

    fun setAppLanguage(language: String) = edit(appLanguageKey, language)

    fun getTextSize(): Float = getString(textSizeKey, "16").toFloat()

    private companion object {
        const val appThemeKey = "app_theme"
        const val firstStartKey = "first_start"
        const val adsDisabledKey = "noAdsPref"
        const val appLanguageKey = "app_language"
        const val textSizeKey = "font_size"
    }
}

/*
 * Exposes app settings as typed properties on PreferencesTool, each reading and writing one fixed
 * key, with the getter returning a default when nothing is stored. The three theme constants are
 * plain key values with no property here.
 */
package dev.ixtetec.yourcountdown.utils

import dev.ixtetec.catlib.preferences.PreferencesTool

const val systemThemeKey = "system"
const val lightThemeKey = "light"
const val darkThemeKey = "dark"

private const val useFlashKey = "play_flash"

/**
 * Flash, sounds and vibration each default to true, so they are on until turned off.
 */
var PreferencesTool.useFlash: Boolean
    get() = getBoolean(useFlashKey, true)
    set(value) = edit(useFlashKey, value)

private const val useSoundsKey = "play_sounds"

var PreferencesTool.useSounds: Boolean
    get() = getBoolean(useSoundsKey, true)
    set(value) = edit(useSoundsKey, value)

private const val useVibrationKey = "play_vibration"

var PreferencesTool.useVibration: Boolean
    get() = getBoolean(useVibrationKey, true)
    set(value) = edit(useVibrationKey, value)

private const val disableTryKey = "disable_sound_try_counter"

var PreferencesTool.disableTry: Int
    get() = getInt(disableTryKey, 0)
    set(value) = edit(disableTryKey, value)

private const val selectedMainPageKey = "selected_page"

/**
 * When unset, the selected page reads as 1, not 0.
 */
var PreferencesTool.selectedMainPage: Int
    get() = getInt(selectedMainPageKey, 1)
    set(value) = edit(selectedMainPageKey, value)

private const val remainTimeKey = "remain_time_key"

var PreferencesTool.remainTime: Long
    get() = getLong(remainTimeKey, 0)
    set(value) = edit(remainTimeKey, value)

var PreferencesTool.noAdsPurchased: Boolean
    get() = getBoolean("noAdsPref", false)
    set(value) = edit("noAdsPref", value)

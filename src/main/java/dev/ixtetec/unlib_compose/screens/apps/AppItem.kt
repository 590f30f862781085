/*
 * Holds one app's package name, plus resource ids for its name, description and icon.
 */
package dev.ixtetec.unlib_compose.screens.apps

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AppItem(
    val packageName: String,
    @StringRes val appNameId: Int,
    @StringRes val appDescriptionId: Int,
    @DrawableRes val appIcon: Int
)

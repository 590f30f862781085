package dev.ixtetec.cat_ui.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.RawRes

import dev.ixtetec.catlib.helpers.errorLog

fun Context.generateImageShortcut(
    @RawRes imageId: Int,
    @AttrRes tintAttr: Int = -1,
    @ColorInt tintColor: Int? = null
): String {
    // The entry name carries no package or type prefix.
    val iconResName = resources.getResourceEntryName(imageId)

    // -1 and null mean "not given"; with both left out the untinted form is returned.
    return if (tintColor != null || tintAttr != -1) {
        // A theme attribute tint takes precedence over an explicit color
        var color = if (tintColor != null) toHexColor(tintColor) else ""
        if (tintAttr != -1) color = toHexColor(getAttributeColor(tintAttr))

        if (color.isEmpty()) errorLog("Invalid color: $color for resource $iconResName")

        "[img src=$iconResName tint=${color}/]"
    } else {
        "[img src=$iconResName/]"
    }
}

package dev.ixtetec.cat_ui.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.RawRes

import dev.ixtetec.catlib.helpers.errorLog

fun Context.generateImageShortcut(
    @RawRes imageId: Int,
    @AttrRes tintAttr: Int = -1,
    @ColorInt tintColor: Int = -1
): String {
    // The entry name carries no package or type prefix.
    val iconResName = resources.getResourceEntryName(imageId)

    // -1 means "not given"; with both left at -1 the untinted form is returned.
    return if (tintColor != -1 || tintAttr != -1) {
        // A theme attribute tint takes precedence over an explicit color
        var color = if (tintColor != -1) toHexColor(tintColor) else ""
        if (tintAttr != -1) color = toHexColor(getAttributeColor(tintAttr))

        if (color.isEmpty()) errorLog("Invalid color: $color for resource $iconResName")

        "[img src=$iconResName tint=${color}/]"
    } else {
        "[img src=$iconResName/]"
    }
}

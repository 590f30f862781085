/*
 * Color helpers for theme-attribute lookup, hex formatting and status bar tinting.
 */
package dev.ixtetec.cat_ui.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour that the context's theme gives the attribute.
 */
@ColorInt
fun Context.getAttributeColor(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    // A nonzero resourceId means the attribute points to a color resource; otherwise data holds
    // the literal ARGB. An unknown attribute leaves both at zero and yields 0, which is fully
    // transparent.
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

/**
 * Static name for Java callers that pass the context explicitly.
 */
@ColorInt
@JvmName("getAttributeColorOf")
fun getAttributeColor(context: Context, @AttrRes attr: Int): Int = context.getAttributeColor(attr)

/**
 * "#AARRGGBB", e.g. "#FF00FF00" for opaque green.
 */
fun toHexColor(@ColorInt color: Int): String = String.format("#%08X", color)

@Suppress("DEPRECATION")
fun Activity.setStatusBarColor(@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}

/*
 * Holds a vector drawable's size, viewport size and path data.
 */
package dev.ixtetec.cat_ui.utils.special

data class ParsedVectorDrawable(
    val width: Float,
    val height: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val pathData: String
)

/*
 * Names six ways a screen may apply window insets.
 */
package dev.ixtetec.cat_ui.fragments

enum class InsetsPattern {
    SYSTEM_WITH_ACTION_BAR, SYSTEM, TOP,
    TOP_WITH_ACTION_BAR, BOTTOM, DISMISS
}

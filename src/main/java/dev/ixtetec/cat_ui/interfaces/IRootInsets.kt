/*
 * Exposes the top padding, bottom padding and toolbar height as read-only integers.
 */
package dev.ixtetec.cat_ui.interfaces

interface IRootInsets {
    val topPadding: Int
    val bottomPadding: Int
    val toolbarHeight: Int
}

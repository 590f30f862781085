/*
 * A back-press hook whose default body ignores the call and never runs endAction.
 */
package dev.ixtetec.cat_ui.interfaces

interface CoreFragmentInterface {
    fun onFragmentBackPressed(endAction: () -> Unit = {}) {}
}

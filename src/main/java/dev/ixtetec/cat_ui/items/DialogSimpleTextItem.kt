/*
 * Holds one dialog entry's displayed title and its click-type string.
 */
package dev.ixtetec.cat_ui.items

data class DialogSimpleTextItem(val itemTitle: String, val clickType: String)

/*
 * Makes a button open a web link when clicked.
 */
package dev.ixtetec.cat_ui.utils.views

import android.widget.Button
import dev.ixtetec.catlib.helpers.openWebUrl

fun Button.setLink(pLink: String) {
    setOnClickListener {
        openWebUrl(context, pLink)
    }
}

/*
 * Lets a view open an OK dialog through its own context, either at once or on each click.
 */
package dev.ixtetec.cat_ui.utils.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

fun View.okDialog(title: Any? = null, message: Any? = null, okAction: (DialogInterface) -> Unit = {  }): AlertDialog =
    context.okDialog(title, message, okAction = okAction)

fun View.clickDialog(title: Any? = null, message: Any? = null, okAction: (DialogInterface) -> Unit = {  }) {
    // Replaces any click listener set earlier and builds a new dialog per click.
    setOnClickListener {
        context.okDialog(title, message, okAction = okAction)
    }
}

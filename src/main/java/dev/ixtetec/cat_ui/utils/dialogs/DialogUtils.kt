package dev.ixtetec.cat_ui.utils.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Shows a dialog with an OK button. Title and message are each a string id, a text or null.
 */
fun Context.okDialog(title: Any? = null, message: Any? = null, okAction: (DialogInterface) -> Unit = { }): AlertDialog =
    AlertDialog.Builder(this).apply {
        textOf(title)?.let { setTitle(it) }
        textOf(message)?.let { setMessage(it) }
        setPositiveButton(android.R.string.ok) { dialog, _ -> okAction(dialog) }
    }.show()

@JvmName("okDialogOf")
fun okDialog(context: Context, title: Any? = null, message: Any? = null, okAction: (DialogInterface) -> Unit = { }): AlertDialog =
    context.okDialog(title, message, okAction)

private fun Context.textOf(value: Any?): CharSequence? = when (value) {
    is Int -> getString(value)
    is CharSequence -> value
    null -> null
    else -> value.toString()
}

/*
 * Opens a URL in whatever app handles it, and shares text together with the app's store page.
 */
package dev.ixtetec.catlib.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openWebUrl(context: Context, url: String) {
    // NEW_TASK lets a non-activity context start the viewer.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Shares the text with the app's store link through the system chooser.
 */
fun Context.shareApp(packageName: String, text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "$text https://play.google.com/store/apps/details?id=$packageName")
    }

    // A null title leaves the chooser with its default heading.
    startActivity(Intent.createChooser(sendIntent, null))
}

package dev.ixtetec.catlib.config

import android.content.Context

/**
 * The app's build facts that the libraries read.
 */
class AppConfig(context: Context) {
    val packageName: String = context.packageName
}

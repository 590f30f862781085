package dev.ixtetec.catlib.config

import android.content.Context

/**
 * The app's build facts that the libraries are given; none is read yet.
 */
class AppConfig(context: Context)

/*
 * Application class marked @HiltAndroidApp, so Hilt provides dependency injection across the app.
 */
package dev.ixtetec.yourcountdown

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class YCDApp : Hilt_YCDApp()

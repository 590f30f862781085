/*
 * Takes a context and an AppConfig but keeps neither, and has no members.
 */
package dev.ixtetec.catlib.analytics

import android.content.Context
import dev.ixtetec.catlib.config.AppConfig
import javax.inject.Inject

class CatAnalytics @Inject constructor(context: Context, config: AppConfig)

/*
 * Reads the language code of the first configured locale, using the locales list where isN() holds
 * and the older single locale otherwise.
 */
package dev.ixtetec.catlib.extensions

import android.content.Context
import dev.ixtetec.catlib.helpers.isN

val Context.activeLanguage: String
    get() {
        val configuration = resources.configuration
        val locale = if (isN()) {
            configuration.locales[0]
        } else {
            configuration.locale
        }

        return locale.language
    }

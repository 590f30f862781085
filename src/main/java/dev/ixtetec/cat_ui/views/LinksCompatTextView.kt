/*
 * Exposes TextView's linksClickable flag as a Kotlin property.
 */
package dev.ixtetec.cat_ui.views

import android.content.Context
import android.util.AttributeSet

/**
 * A text view whose links may be tapped.
 */
class LinksCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CatTextView(context, attrs) {
    var isLinksClickable: Boolean
        get() = linksClickable
        /**
         * Renamed for the JVM so it does not clash with TextView's own setLinksClickable.
         */
        @JvmName("setLinksClickableValue") set(value) {
            linksClickable = value
        }
}

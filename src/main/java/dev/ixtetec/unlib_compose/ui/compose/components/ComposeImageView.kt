/*
 * Shows a drawable resource in Compose through an AppCompatImageView that fills a Box carrying the
 * caller's modifier, with an optional color tint.
 */
package dev.ixtetec.unlib_compose.ui.compose.components

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

@Composable
fun ComposeImageView(
    modifier: Modifier = Modifier,
    @DrawableRes drawableId: Int,
    colorFilter: Int? = null
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = {
                AppCompatImageView(it).apply {
                    // The drawable becomes the view's background, not its image, so it stretches
                    // to the view's full bounds.
                    ViewCompat.setBackground(this, ContextCompat.getDrawable(it, drawableId))
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    if (colorFilter != null) {
                        // mutate() keeps the filter off other users of the same drawable, and
                        // SRC_ATOP tints only the drawable's non-transparent pixels.
                        background?.mutate()?.colorFilter = PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        )
    }
}

/*
 * Makes the pager's neighbouring pages peek in from the sides, shrinking and fading with their
 * distance from the centre.
 */
package dev.ixtetec.yourcountdown.ui.main.animation

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import dev.ixtetec.yourcountdown.R

import kotlin.math.abs

class SimplePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.resources.run {
            getDimension(R.dimen.viewpager_next_item_visible) +
                    getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        }
        page.translationX = -pageWidth * position

        // Position 0 is the current page. At position 1 a page has scale 0.75 and alpha 0, and at
        // 0.5 it has scale 0.875 and alpha 0.5.
        page.scaleY = 1 - (0.25f * abs(position))
        page.scaleX = 1 - (0.25f * abs(position))
        page.alpha = 1 - abs(position)
    }
}

/*
 * Shows the main pager of three pages with tabs, animated by SimplePageTransformer, and remembers
 * the selected page in preferences. The adapter is set first, because ViewPager2 ignores
 * setCurrentItem without one and TabLayoutMediator.attach needs it. openCounterPage jumps back to
 * index 1, the CounterFragment page.
 */
package dev.ixtetec.yourcountdown.ui.main

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import dev.ixtetec.yourcountdown.databinding.FragmentMainBinding
import dev.ixtetec.yourcountdown.ui.main.adapters.CounterSliderAdapter
import dev.ixtetec.yourcountdown.ui.main.animation.SimplePageTransformer
import dev.chrisbanes.insetter.applyInsetter

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            gameModePager.adapter =
                CounterSliderAdapter(this@MainFragment)
            // Restores the last page, or page 1 on first launch, without animation. The callback
            // is registered only afterwards, so this restore does not write the preference again.
            gameModePager.setCurrentItem(preferences.getInt("selected_page", 1), false)
            gameModePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Saves under the same key read above, so the next view creation opens on this
                    // page.
                    preferences.edit("selected_page", position)
                }
            })

            TabLayoutMediator(tabView, gameModePager) { tab, position ->
            }.attach()

            gameModePager.setPageTransformer(SimplePageTransformer())
            // Keeps one page on each side built, so the neighbours the transformer pulls into view
            // are already drawn.
            gameModePager.offscreenPageLimit = 1

            // Adds margins for the IME, navigation bars and status bars to the root, keeping the
            // pager and tabs clear of them.
            binding.root.applyInsetter {
                type(ime = true, navigationBars = true, statusBars = true) {
                    margin(true)
                }
            }
        }
    }

    fun openCounterPage() {
        binding.gameModePager.setCurrentItem(1, true)
    }
}

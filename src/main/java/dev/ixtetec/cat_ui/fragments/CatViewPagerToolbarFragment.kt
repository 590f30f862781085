/*
 * Base for screens that show swipeable pages under tabs inside a toolbar layout. Subclasses supply
 * the page adapter and a matching list of tab titles, and onViewCreated wires the pager to the
 * tabs, hides the floating button and hands the toolbar to the host.
 */
package dev.ixtetec.cat_ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import dev.ixtetec.cat_ui.utils.setStatusBarColor
import dev.ixtetec.cat_ui.utils.views.setStatusPaddingForView
import dev.ixtetec.catlib.ui.databinding.FragmentViewPager2ToolbarBinding

@AndroidEntryPoint
abstract class CatViewPagerToolbarFragment : Hilt_CatViewPagerToolbarFragment<FragmentViewPager2ToolbarBinding>(
    FragmentViewPager2ToolbarBinding::inflate
) {
    abstract fun getPagerAdapter(): FragmentStateAdapter

    /**
     * Titles are indexed by page position, so this list needs at least as many entries as the
     * adapter has pages.
     */
    abstract fun getPagesNames(): List<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setStatusBarColor(android.R.color.transparent)

        binding.fab.visibility = View.GONE
        ViewCompat.requestApplyInsets(binding.coordinator)

        coreListener?.setupToolbar(binding.toolbarLayout.toolbar)

        binding.pager.adapter = getPagerAdapter()

        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getPagesNames()[position]
        }.attach()

        // Keeps one page on each side of the visible page alive.
        binding.pager.offscreenPageLimit = 1

        binding.root.setStatusPaddingForView()
    }
}

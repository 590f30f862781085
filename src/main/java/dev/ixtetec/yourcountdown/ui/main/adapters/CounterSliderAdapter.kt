package dev.ixtetec.yourcountdown.ui.main.adapters

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import dev.ixtetec.cat_ui.fragments.CatFragment
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import dev.ixtetec.yourcountdown.ui.fate_ball.FateBallFragment
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment

class CounterSliderAdapter(
    pFragment: Fragment,
) : FragmentStateAdapter(pFragment) {

    // Each page is made anew whenever the pager asks for it, as a removed fragment must not be added again.
    private val sliderPages: Array<() -> CatFragment<out ViewBinding>> by lazy {
        arrayOf(
            { FateBallFragment.newInstance() },
            { CounterFragment.newInstance() },
            { SettingsFragment.newInstance() }
        )
    }

    override fun getItemCount(): Int = sliderPages.size

    override fun createFragment(position: Int): CatFragment<out ViewBinding> {
        return sliderPages[position]()
    }
}

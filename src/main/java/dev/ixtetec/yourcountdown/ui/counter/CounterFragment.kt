/*
 * Shows a countdown as years, days, hours, minutes and seconds in five fading TextSwitchers, with
 * plural labels for years and days. onViewCreated fills the switcher list in the same order that
 * getTimeValuesArray returns its values, and updateContentWithTimer relies on that order to write
 * value i into switcher i. The caller passes the remaining milliseconds. updateContentWithTimer
 * must come after onViewCreated, because before that the list is empty and the size check throws.
 */
package dev.ixtetec.yourcountdown.ui.counter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextSwitcher

import dev.ixtetec.cat_ui.fragments.CatFragment
import dev.ixtetec.yourcountdown.R
import dev.ixtetec.yourcountdown.databinding.FragmentCounterBinding
import dev.ixtetec.yourcountdown.listeners.MainListener

import java.util.concurrent.TimeUnit

class CounterFragment : CatFragment<FragmentCounterBinding>(FragmentCounterBinding::inflate) {
    companion object {
        fun newInstance() = CounterFragment()
    }

    private var mMainListener: MainListener? = null

    /**
     * Positions in the array from getTimeValuesArray: years 0, days 1, hours 2, minutes 3, seconds
     * 4.
     */
    private val yearsIndex = 0
    private val daysIndex = 1
    private val secondsIndex = 4
    private val minutesIndex = 3

    private val switchers = arrayListOf<TextSwitcher>()

    override fun onAttach(pContext: Context) {
        super.onAttach(pContext)
        if (pContext is MainListener) {
            mMainListener = pContext
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Cleared first because the list outlives the view; without this, a recreated view
            // would append a second set of switchers and the size check would then fail with 5
            // values against 10 switchers.
            switchers.clear()
            switchers.addAll(
                arrayOf(
                    yearsTextSwitcher,
                    daysTextSwitcher,
                    hoursTextSwitcher,
                    minutesTextSwitcher,
                    secondsTextSwitcher
                )
            )

            switchers.forEach {
                setupSwitcher(it)
            }
        }
    }

    fun updateContentWithTimer(timeUntilFinish: Long = 0) {
        if (timeUntilFinish == 0L) {
            switchers.forEach {
                it.setText("00")
            }
        }

        val timeValuesArray = getTimeValuesArray(timeUntilFinish)

        // Guards the match between values and switchers; for example, before onViewCreated the 5
        // values meet 0 switchers and this throws.
        if (timeValuesArray.size != (switchers.size)) {
            throw ArrayIndexOutOfBoundsException()
        }

        // At zero the "00" set above stays.
        if (timeUntilFinish != 0L) for ((i, it) in switchers.withIndex()) {
            it.setText(timeValuesArray[i].toString())
        }

        timeValuesArray[minutesIndex].let {
            if (it % 2 == 0L) {
                timeValuesArray[secondsIndex]
            }
        }

        // getQuantityText picks the plural form from the count, so the label agrees with the
        // number shown, such as one year against several.
        binding.yearsText.text =
            resources.getQuantityText(R.plurals.years_p, timeValuesArray[yearsIndex].toInt())
        binding.daysText.text =
            resources.getQuantityText(R.plurals.days_p, timeValuesArray[daysIndex].toInt())
    }

    private fun setupSwitcher(switcher: TextSwitcher) {
        switcher.setInAnimation(safeContext, android.R.anim.fade_in)
        switcher.setOutAnimation(safeContext, android.R.anim.fade_out)
    }

    /**
     * Splits milliseconds into 365-day years plus leftover days, hours, minutes and seconds; for
     * example, 90061000 ms gives [0, 1, 1, 1, 1], which is one day, one hour, one minute and one
     * second.
     */
    private fun getTimeValuesArray(timeUntilFinish: Long): Array<Long> {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeUntilFinish) % 60
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeUntilFinish) % 60
        val hours = TimeUnit.MILLISECONDS.toHours(timeUntilFinish) % 24
        val days = TimeUnit.MILLISECONDS.toDays(timeUntilFinish) % 365
        val years = TimeUnit.MILLISECONDS.toDays(timeUntilFinish) / 365

        return arrayOf(years, days, hours, minutes, seconds)
    }
}

/*
 * Builds the settings page. onAttach takes the host as MainListener and billing provider when it
 * implements them, and onViewCreated binds each switch to a preference through setupSwitch and
 * wires the share, language, remove-ads and change-fate buttons. The sound switch cannot be turned
 * off: each attempt raises preferences.disableTry, which getRandomPhrase reads to choose the
 * teasing toast. Either listener field may be null, so every call through them is a safe call that
 * does nothing when the host lacks the interface.
 */
package dev.ixtetec.yourcountdown.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import dagger.hilt.android.AndroidEntryPoint

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import dev.ixtetec.ads.utils.canShowAds
import dev.ixtetec.billing.interfaces.IBillingAssistantProvider
import dev.ixtetec.cat_ui.utils.getAttributeColor
import dev.ixtetec.cat_ui.utils.views.gone
import dev.ixtetec.cat_ui.utils.views.show
import dev.ixtetec.catlib.constants.cBillingNoAdsName
import dev.ixtetec.catlib.extensions.isOnline
import dev.ixtetec.catlib.extensions.toast
import dev.ixtetec.catlib.helpers.shareApp
import dev.ixtetec.yourcountdown.R
import dev.ixtetec.yourcountdown.databinding.FragmentSettingsBinding
import dev.ixtetec.yourcountdown.listeners.MainListener
import dev.ixtetec.yourcountdown.utils.darkThemeKey
import dev.ixtetec.yourcountdown.utils.disableTry
import dev.ixtetec.yourcountdown.utils.lightThemeKey
import dev.ixtetec.yourcountdown.utils.useFlash
import dev.ixtetec.yourcountdown.utils.useSounds
import dev.ixtetec.yourcountdown.utils.useVibration
import com.google.android.material.R as MaterialR
import dev.ixtetec.catlib.ui.R as CatLibR

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    private var mMainListener: MainListener? = null
    private var _billingAssistantProvider: IBillingAssistantProvider? = null

    /**
     * String ids of the sound-switch toasts, used alone while fewer than 20 attempts are counted.
     */
    private val firstTierToasts = arrayOf(
        R.string.no_1,
        R.string.no_2,
        R.string.no_3,
        R.string.no_4,
        R.string.no_5,
        R.string.no_6,
        R.string.no_7,
        R.string.no_8,
        R.string.no_9,
        R.string.no_10,
        R.string.no_11
    )

    /**
     * Joined with the first tier once the attempt count reaches 20.
     */
    private val secondTierToasts = arrayOf(
        R.string.next_step_1,
        R.string.next_step_2,
        R.string.next_step_3,
        R.string.next_step_4,
        R.string.next_step_5,
        R.string.next_step_6,
        R.string.next_step_7,
        R.string.next_step_8,
        R.string.next_step_9,
        R.string.next_step_10,
        R.string.next_step_11
    )

    companion object {
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The two checks are separate, so a host may supply either interface, both or neither.
        if (context is MainListener) {
            mMainListener = context
        }

        if (context is IBillingAssistantProvider) {
            _billingAssistantProvider = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toMainMenu.setOnClickListener {
                mMainListener?.openCounterPage()
            }

            // Checked only when the stored theme equals darkThemeKey, so any other stored value
            // shows as light. Unchecking stores lightThemeKey.
            setupSwitch(
                darkTheme,
                preferences.getAppTheme() == darkThemeKey
            ) { isChecked ->
                if (isChecked) {
                    preferences.setAppTheme(darkThemeKey)
                } else {
                    preferences.setAppTheme(lightThemeKey)
                }
            }

            setupSwitch(switchFlash, preferences.useFlash) {
                preferences.useFlash = it
            }

            setupSwitch(switchVibration, preferences.useVibration) {
                preferences.useVibration = it
            }

            // Sounds can't be turned off: the switch snaps back on and shows a teasing toast
            setupSwitch(switchSounds, preferences.useSounds) {
                // Snapping back calls this again with true, which is no new try.
                if (it) return@setupSwitch
                switchSounds.isChecked = true
                // The phrase is chosen before the count rises below. With disableTry at 19, this
                // toast still comes from the first tier, and the next attempt draws from both.
                safeContext.toast(getRandomPhrase())
                preferences.disableTry = preferences.disableTry.plus(1)
                // Subscribes to the topic again on every attempt.
                Firebase.messaging.subscribeToTopic("sound_clicker")
            }

            share.setOnClickListener {
                mMainListener?.createRandomScreamer(pSeconds = 3)
                safeContext.shareApp("dev.ixtetec.yourcountdown", getString(R.string.invite_text))
            }

            // Shows the stored language value itself, not its entry from locales_string.
            languageValue.setText(preferences.getAppLanguage())
            languageChangeDialog.setOnClickListener {
                // The dialog depends on locales_string and locales_values having the same order.
                // The preselected item is the stored value's index, and if that value is missing,
                // indexOf gives -1 and no item is checked.
                val localeValues = safeContext.resources.getStringArray(CatLibR.array.locales_values)

                AlertDialog.Builder(safeContext)
                    .setTitle(CatLibR.string.language)
                    .setSingleChoiceItems(
                        CatLibR.array.locales_string,
                        localeValues.indexOf(preferences.getAppLanguage())
                    ) { dialog, i ->
                        preferences.setAppLanguage(localeValues[i])

                        // A single-choice click does not close the dialog by itself.
                        dialog.dismiss()
                    }.create().show()
            }

            // Checked once when the view is created. When ads cannot be shown, the button is gone
            // and gets no listener.
            if (safeContext.canShowAds(preferences)) {
                removeAds.show()

                removeAds.setOnClickListener {
                    mMainListener?.createRandomScreamer(pSeconds = 3)
                    _billingAssistantProvider?.billingAssistant?.buyItem(cBillingNoAdsName)
                }
            } else {
                removeAds.gone()
            }

            // Online state is read only here, so the button does not appear or vanish later while
            // this view lives.
            if (safeContext.isOnline()) {
                changeFate.show()

                changeFate.setOnClickListener {
                    // Uses the slower screamer, starts the "change_fate" purchase, then moves the
                    // pager to the counter page.
                    mMainListener?.createRandomScreamer(pSeconds = 3, pFastScreamer = false)
                    _billingAssistantProvider?.billingAssistant?.buyItem("change_fate")
                    mMainListener?.openCounterPage()
                }
            } else {
                changeFate.gone()
            }
        }
    }

    /**
     * Returns a string resource id. Below 20 attempts it picks among the 11 first-tier ids, and
     * from 20 on among all 22, so a second-tier phrase comes up half the time.
     */
    fun getRandomPhrase() : Int {
        return if (preferences.disableTry < 20) {
            firstTierToasts.random()
        } else {
            (firstTierToasts + secondTierToasts).random()
        }
    }

    /**
     * The switch is set checked before its listener is attached, so the initial state does not
     * call click and rewrite the preference. Text size comes from preferences and colour from the
     * theme attribute.
     */
    private fun setupSwitch(
        switchCompat: SwitchCompat,
        checked: Boolean,
        click: (Boolean) -> Unit
    ) {
        val textColor = safeContext.getAttributeColor(MaterialR.attr.colorOnSurfaceVariant)

        switchCompat.isChecked = checked
        switchCompat.setTextSize(preferences.getTextSize())
        switchCompat.setTextColor(textColor)
        switchCompat.setOnCheckedChangeListener { _, isChecked -> click(isChecked) }
    }
}

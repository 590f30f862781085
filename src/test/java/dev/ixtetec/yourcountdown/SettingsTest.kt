/*
 * Checks the settings page: each switch writes its preference, the theme and the language apply
 * when the activity is created again, and the phrase shown for turning sounds off grows a second
 * tier after twenty tries. Before each test, the activity is launched for a device whose end date
 * has passed, and the pager is moved to the settings page. The activity is read through the
 * controller on each use, because recreate replaces the instance.
 */
package dev.ixtetec.yourcountdown

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.messaging.FirebaseMessaging
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import dev.ixtetec.yourcountdown.ui.main.MainFragment
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, not a stored value, so after controller.recreate it returns the new activity.
     */
    private val activity get() = controller.get()

    @Before
    fun launch() {
        controller = TestHost.launchWithoutTimer("settings-device")
        showSettings()
    }

    /**
     * The idle lets the page's fragment become active; tests call this again after a recreate
     * before reading the page.
     */
    private fun showSettings(): SettingsFragment {
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.single() as MainFragment).binding.gameModePager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.getActiveFragment() as SettingsFragment
    }

    /**
     * Eleven phrase names per tier: no_1 to no_11 and next_step_1 to next_step_11.
     */
    private val firstTier = (1..11).map { "no_$it" }
    private val secondTier = (1..11).map { "next_step_$it" }

    /**
     * getRandomPhrase gives a resource id, and the entry name lets it be compared with the tier
     * lists.
     */
    private fun SettingsFragment.phraseName() = resources.getResourceEntryName(getRandomPhrase())

    @Test
    fun eachSwitchStoresItsValueAndTheSoundsSwitchStaysOnAndCounts() {
        val settings = activity.getActiveFragment() as SettingsFragment
        with(settings.binding) {
            darkTheme.isChecked = true
            assertEquals("dark", activity.preferences.getAppTheme())
            darkTheme.isChecked = false
            assertEquals("light", activity.preferences.getAppTheme())

            switchFlash.isChecked = !switchFlash.isChecked
            // Read with a default of true, so false proves the toggle stored a value.
            assertFalse(activity.preferences.getBoolean("play_flash", true))
            switchVibration.isChecked = !switchVibration.isChecked
            assertFalse(activity.preferences.getBoolean("play_vibration", true))

            assertTrue(switchSounds.isChecked)
            // Two clicks try to turn sounds off twice: the switch stays on, the try counter
            // reaches 2 and a first-tier phrase is shown as a toast.
            switchSounds.performClick()
            switchSounds.performClick()
            assertTrue(switchSounds.isChecked)
            assertEquals(2, activity.preferences.getInt("disable_sound_try_counter", 0))
            assertTrue(ShadowToast.getTextOfLatestToast() in firstTier.map { activity.getString(activity.resources.getIdentifier(it, "string", activity.packageName)) })
            assertTrue("sound_clicker" in FirebaseMessaging.getInstance().subscribedTopics)
        }

        // The theme is applied when the activity is created again.
        controller.recreate()
        // The last stored theme was light, so the recreated activity sets night mode off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aStartWithTheDarkThemeStoredShowsADarkWindowBehindTheCounter() {
        activity.preferences.setAppTheme("dark")
        // A fresh activity for the same device starts on the counter page with the stored dark
        // theme.
        val dark = TestHost.launchMainActivity("settings-device").get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dark.getActiveFragment() is CounterFragment)
        // A luminance below 0.1 means a near-black window background.
        assertTrue(Color.luminance((dark.window.decorView.background as ColorDrawable).color) < 0.1f)
    }

    @Test
    fun theSecondTierOfPhrasesJoinsAtTwentyTries() {
        val settings = activity.getActiveFragment() as SettingsFragment
        activity.preferences.edit("disable_sound_try_counter", 19)
        // At 19 tries, all 200 draws must come from the first tier.
        assertTrue(List(200) { settings.phraseName() }.all { it in firstTier })
        activity.preferences.edit("disable_sound_try_counter", 20)
        val phrases = List(200) { settings.phraseName() }
        // At 20 tries, every draw must come from the two tiers, and at least one of the 200 must
        // come from the second.
        assertTrue(phrases.all { it in firstTier + secondTier } && phrases.any { it in secondTier })
    }

    @Test
    fun aChosenLanguageIsStoredShownAndApplied() {
        val settings = activity.getActiveFragment() as SettingsFragment
        settings.binding.languageChangeDialog.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Four languages are listed, with Deutsch at position 1.
        assertEquals(4, dialog.listView.count)
        assertEquals("Deutsch", dialog.listView.getItemAtPosition(1))
        shadowOf(dialog.listView).performItemClick(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals("de", activity.preferences.getAppLanguage())

        controller.recreate()
        // After the recreate, the activity's first locale is German and the settings page shows
        // the stored code.
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals("de", showSettings().binding.languageValue.text.toString())
    }
}

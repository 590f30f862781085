/*
 * Drives the fate-ball page of a launched main activity with fake accelerometer events and checks
 * what each shake does: the answer shown, the sound player's lifecycle, the analytics event
 * counted per answer and the shake time stored in preferences. Before each test, launch registers
 * an accelerometer and opens a device whose end date has passed. Helpers then move the pager, send
 * a shake and run the main looper, so posted work finishes before any assertion. The cool-down is
 * measured on the wall clock, so the tests sleep the thread rather than only advancing the looper.
 */
package dev.ixtetec.yourcountdown

import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Looper
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import dev.ixtetec.yourcountdown.ui.fate_ball.FateBallFragment
import dev.ixtetec.yourcountdown.ui.main.MainFragment
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FateBallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(SensorManager::class.java)!!
    /**
     * The twenty answer strings ball_0 to ball_19, looked up by name; an answer shown after a
     * shake must be one of them.
     */
    private val answers = (0..19).map { app.getString(app.resources.getIdentifier("ball_$it", "string", app.packageName)) }
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        // Added before the activity is built, so the accelerometer already exists when the app and
        // shake look it up.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        activity = TestHost.launchWithoutTimer("ball-device").get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The navigation host holds exactly one child fragment, the MainFragment; single throws if
     * there are none or several.
     */
    private fun pager() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.fragments.single() as MainFragment).binding.gameModePager

    private fun showPage(index: Int) {
        // Jumps without a scroll animation, and the idle lets the page's fragment become the
        // active one before a test asks for it.
        pager().setCurrentItem(index, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shake(magnitude: Float) {
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Only the z value carries the magnitude, so the acceleration's size equals it; for
        // example, 25f gives a vector of length 25.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, magnitude)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the view the switcher shows now, which holds "..." while no answer is up.
     */
    private fun answer() = ((activity.getActiveFragment() as FateBallFragment).binding.answerTextSwitcher.currentView as TextView).text.toString()

    /**
     * Every answer given logs one SELECT_ITEM event, so a change in this count tells whether a
     * shake produced an answer.
     */
    private fun answersGiven() = FirebaseAnalytics.getInstance().loggedEvents.count { it.first == FirebaseAnalytics.Event.SELECT_ITEM }

    /**
     * 0 means no shake time has been stored yet.
     */
    private fun lastShake() = activity.preferences.getLong("last_shake", 0)

    /**
     * Reads the fragment's private player field by reflection, taking whichever player it holds at
     * that moment.
     */
    private fun ballSound() = FateBallFragment::class.java.getDeclaredField("ballSoundsPlayer")
        .apply { isAccessible = true }.get(activity.getActiveFragment()) as MediaPlayer

    @Test
    fun aShakeOnTheFateBallPageShowsAnAnswerThenDotsAfterFiveSeconds() {
        // Every media file reports a 1000 ms length and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        showPage(0)
        assertEquals("...", answer())

        shake(25f)
        assertTrue(answer() in answers)
        assertTrue("ball_user" in FirebaseMessaging.getInstance().subscribedTopics)

        // The next answer's sound releases the last one's player, and the reset releases its own.
        val firstSound = ballSound()
        // Waits on the wall clock so the second shake falls outside the cool-down that the first
        // one started.
        Thread.sleep(800)
        shake(60f)
        val secondSound = ballSound()
        // The new answer released the first player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstSound).state)

        // Five seconds of looper time run the reset, which puts the dots back and releases the
        // second player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("...", answer())
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(secondSound).state)
    }

    @Test
    fun weakOrTooQuickShakesGiveNoAnswerAndShakesElsewhereOnlyStoreTheirTime() {
        showPage(0)
        val given = answersGiven()
        // 15f is too weak: no answer is given, and no time is stored either.
        shake(15f)
        assertEquals(given, answersGiven())
        assertEquals(0L, lastShake())

        shake(30f)
        val shaken = lastShake()
        assertEquals(given + 1, answersGiven())
        // Sent straight after the accepted 30f shake, this one falls in the cool-down, so neither
        // the count nor the stored time changes.
        shake(60f)
        assertEquals(given + 1, answersGiven())
        assertEquals(shaken, lastShake())

        showPage(1)
        // The cool-down is measured by the wall clock.
        Thread.sleep(800)
        // On the counter page even a strong shake gives no answer, but it still updates the stored
        // time.
        shake(120f)
        assertEquals(given + 1, answersGiven())
        assertNotEquals(shaken, lastShake())
    }

    @Test
    fun backAndTheMenuButtonsLeadToTheCounterPageAndBackThereScares() {
        // Page 0 is the fate ball, 1 the counter and 2 the settings; back and the menu buttons all
        // lead to page 1.
        showPage(2)
        assertTrue(activity.getActiveFragment() is SettingsFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager().currentItem)

        showPage(0)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager().currentItem)

        showPage(0)
        (activity.getActiveFragment() as FateBallFragment).binding.toMainMenu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager().currentItem)
        showPage(2)
        (activity.getActiveFragment() as SettingsFragment).binding.toMainMenu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager().currentItem)

        assertTrue(activity.getActiveFragment() is CounterFragment)
        // Polls up to 300 rounds of 50 ms until no effect is running, so the check below can only
        // see an animation that back itself started.
        assertTrue(TestHost.waitUntil(15_000) { !TestHost.effectsOf(activity).hasAnyActiveAnimation })
        activity.onBackPressedDispatcher.onBackPressed()
        // On the counter page, back starts an effect instead of leaving the page.
        assertTrue(TestHost.effectsOf(activity).hasAnyActiveAnimation)
        assertEquals(1, pager().currentItem)
    }
}

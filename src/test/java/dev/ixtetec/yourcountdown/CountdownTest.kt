/*
 * Checks the countdown against Firestore documents in "users", keyed by device id, whose "ttd"
 * field holds the end time in milliseconds. Activities are launched through TestHost, and the main
 * looper is idled after each launch and Firestore call so posted results arrive. The tests cover a
 * stored date split into years, days, hours, minutes and seconds, a missing date created once and
 * reused, a rebuilt counter view, and the release of each second's clock players.
 */
package dev.ixtetec.yourcountdown

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dev.ixtetec.yourcountdown.data.CounterViewModel
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    /**
     * get() returns a Task. Idling lets it complete before result is read, since reading an
     * unfinished Task's result throws.
     */
    private fun storedDocument(deviceId: String): DocumentSnapshot {
        val read = Firebase.firestore.collection("users").document(deviceId).get()
        shadowOf(Looper.getMainLooper()).idle()
        return read.result
    }

    @Test
    fun storedEndDateIsCountedDownAndAMissingOneIsMadeOnceAndKept() {
        // 2 years, 3 days, 4 hours, 5 minutes and 6.5 seconds ahead, a year being 365 days.
        val left = TimeUnit.DAYS.toMillis(2 * 365 + 3) + TimeUnit.HOURS.toMillis(4) +
            TimeUnit.MINUTES.toMillis(5) + 6_500
        // Stores an end date of now plus left before launch, so the activity finds it.
        Firebase.firestore.collection("users").document("stored-device").set(mapOf("ttd" to System.currentTimeMillis() + left))
        shadowOf(Looper.getMainLooper()).idle()

        // Idling after launch lets the document read and the first tick arrive.
        val activity = TestHost.launchMainActivity("stored-device").get()
        shadowOf(Looper.getMainLooper()).idle()
        val counter = (activity.getActiveFragment() as CounterFragment).binding
        // Robolectric's clock runs on while the view animations play, so the time shown is what is
        // left at the last tick: the stored date less the time that has passed.
        val shown = ViewModelProvider(activity)[CounterViewModel::class.java].remainTime.value!!
        // The shown time may not exceed left and may be at most 10 minutes lower.
        assertTrue(shown in left - TimeUnit.MINUTES.toMillis(10)..left)
        val day = TimeUnit.DAYS.toMillis(1)
        // Worked example: left is 733 days, which is 2 years and 3 days, plus 4 h and 5 min, with
        // 6.5 s giving 6 after integer division, all less the elapsed time. shownCounter gives the
        // five shown values as strings in this order.
        assertEquals(listOf(shown / day / 365, shown / day % 365, TimeUnit.MILLISECONDS.toHours(shown) % 24,
            TimeUnit.MILLISECONDS.toMinutes(shown) % 60, TimeUnit.MILLISECONDS.toSeconds(shown) % 60).map { it.toString() },
            TestHost.shownCounter(activity.getActiveFragment() as CounterFragment))
        // The unit labels are expected in the plural.
        assertEquals("years", counter.yearsText.text.toString())
        assertEquals("days", counter.daysText.text.toString())

        // No document: a new date is shown, stored under ttd, and used again by the next launch.
        assertNull(storedDocument("new-device").data)
        // The controller is kept so this activity can be destroyed before the second launch.
        val first = TestHost.launchMainActivity("new-device")
        shadowOf(Looper.getMainLooper()).idle()
        val stored = storedDocument("new-device").getLong("ttd")
        assertNotNull(stored)
        // The created date must lie in the future.
        assertTrue(stored!! > System.currentTimeMillis())
        first.pause().stop().destroy()

        val second = TestHost.launchMainActivity("new-device").get()
        shadowOf(Looper.getMainLooper()).idle()
        // The second launch must reuse the stored date rather than make another. Both the
        // ViewModel's endDayForUser and the document still hold the first value.
        assertEquals(stored, ViewModelProvider(second)[CounterViewModel::class.java].endDayForUser.value)
        assertEquals(stored, storedDocument("new-device").getLong("ttd"))
    }

    @Test
    fun aCounterPageWhoseViewIsMadeAgainShowsTheTimeLeft() {
        // The test then sets remainTime itself.
        val activity = TestHost.launchWithoutTimer("again-device").get()
        shadowOf(Looper.getMainLooper()).idle()
        val counter = activity.getActiveFragment() as CounterFragment
        // Detaching and reattaching destroys and rebuilds the fragment's view while keeping the
        // instance. The new view must still follow remainTime.
        counter.parentFragmentManager.beginTransaction().detach(counter).commitNow()
        counter.parentFragmentManager.beginTransaction().attach(counter).commitNow()

        // 1 day, 1 hour, 1 minute and 1 second.
        ViewModelProvider(activity)[CounterViewModel::class.java].remainTime.value = 90_061_000L
        shadowOf(Looper.getMainLooper()).idle()
        // 90,061,000 ms = 86,400,000 (1 day) + 3,600,000 (1 h) + 60,000 (1 min) + 1,000 (1 s), so
        // 0 years, 1 day, 1 hour, 1 minute and 1 second.
        assertEquals(listOf("0", "1", "1", "1", "1"), TestHost.shownCounter(counter))
    }

    @Test
    fun eachSecondsClockSoundsAreReleasedByTheNextSecondAndTheLastOnesByTheEnd() {
        // Gives every media source a 1000 ms duration so the shadow players can be set up.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val controller = TestHost.launchWithoutTimer("clock-device")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        val remainTime = ViewModelProvider(activity)[CounterViewModel::class.java].remainTime
        val released = listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END)

        // The first update sets the players for second 1. The second update, 2 s less, must leave
        // both earlier players in the END state.
        remainTime.value = 90_061_000L
        val first = listOf(activity.mClockOne!!, activity.mClockTwo!!)
        remainTime.value = 90_059_000L
        assertEquals(released, first.map { shadowOf(it).state })

        // The players from the last update must be released when the activity is destroyed.
        val last = listOf(activity.mClockOne!!, activity.mClockTwo!!)
        controller.pause().stop().destroy()
        assertEquals(released, last.map { shadowOf(it).state })
    }
}

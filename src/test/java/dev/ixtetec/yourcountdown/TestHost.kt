package dev.ixtetec.yourcountdown

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The device's part in the tests: the device id, and time that passes for the main looper and,
 * where players and timers run on their own threads, for real.
 */
object TestHost {
    fun launchMainActivity(deviceId: String): ActivityController<MainActivity> {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** A device whose end date has passed, so no timer runs and no effect is drawn at random. */
    fun launchWithoutTimer(deviceId: String): ActivityController<MainActivity> {
        Firebase.firestore.collection("users").document(deviceId).set(mapOf("ttd" to 1L))
        return launchMainActivity(deviceId)
    }

    /** The activity's own effect engine. */
    fun effectsOf(activity: MainActivity): AnimationController =
        (MainActivity::class.java.getDeclaredField("_animationsController\$delegate")
            .apply { isAccessible = true }.get(activity) as Lazy<*>).value as AnimationController

    /** The digits that the counter page shows: years, days, hours, minutes and seconds. */
    fun shownCounter(counter: CounterFragment): List<String> = with(counter.binding) {
        listOf(yearsTextSwitcher, daysTextSwitcher, hoursTextSwitcher, minutesTextSwitcher, secondsTextSwitcher)
    }.map { (it.currentView as TextView).text.toString() }

    fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean): Boolean {
        repeat((timeoutMillis / 50).toInt()) {
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return condition()
    }
}

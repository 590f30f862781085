package dev.ixtetec.yourcountdown

import android.os.Looper
import android.provider.Settings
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

    /** The activity's own effect engine. */
    fun effectsOf(activity: MainActivity): AnimationController =
        (MainActivity::class.java.getDeclaredField("_animationsController\$delegate")
            .apply { isAccessible = true }.get(activity) as Lazy<*>).value as AnimationController

    fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean): Boolean {
        repeat((timeoutMillis / 50).toInt()) {
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return condition()
    }
}

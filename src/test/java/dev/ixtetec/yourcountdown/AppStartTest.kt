/*
 * Starts the app from its launcher intent under Robolectric and checks what a first launch sets
 * up. It checks that the application is YCDApp, that the launch intent opens MainActivity, and
 * that Hilt has filled the activity's fields and MainFragment's preferences. It also checks that
 * the main pager opens on page 1 with CounterFragment as the active fragment.
 */
package dev.ixtetec.yourcountdown

import android.provider.Settings
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import dev.ixtetec.yourcountdown.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsMainActivityInjectedOnTheCounterPage() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is YCDApp)
        // Gives the device a fixed ANDROID_ID before the activity starts.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")

        // The !! fails the test if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        // setup runs the lifecycle through resume, so these fields must already be injected.
        assertNotNull(activity.adsTool)
        assertNotNull(activity.preferences)
        assertNotNull(activity.analytics)
        assertNotNull(activity.remoteConfig)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // single requires exactly one child fragment in the navigation host.
        val mainFragment = host.childFragmentManager.fragments.single() as MainFragment
        assertNotNull(mainFragment.preferences)
        // Page index 1 of gameModePager, which the next line expects to be the counter.
        assertEquals(1, mainFragment.binding.gameModePager.currentItem)
        assertTrue(activity.getActiveFragment() is CounterFragment)
    }
}

/*
 * Robolectric checks for shared UI helpers: View.toggle rotation, the image shortcut text from
 * generateImageShortcut, map and night-mode defaults, and tab names on a
 * CatViewPagerToolbarFragment. Each test builds its own activity or context. Tests idle the main
 * looper before reading results that are posted to it.
 */
package dev.ixtetec.cat_ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dev.ixtetec.cat_ui.fragments.CatViewPagerToolbarFragment
import dev.ixtetec.cat_ui.utils.generateImageShortcut
import dev.ixtetec.cat_ui.utils.toggle
import dev.ixtetec.catlib.extensions.defaultNightMode
import dev.ixtetec.catlib.extensions.getValueOrDefault
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.catlib.signin.ui.activity.SignInActivity
import dev.ixtetec.yourcountdown.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A three-page pager screen whose pages are blank fragments and whose names are given in order.
 * The tab test expects one tab per name.
 */
class NamedPagesFragment : CatViewPagerToolbarFragment() {
    /**
     * Returns a new adapter on each call; the count of 3 matches the three names below.
     */
    override fun getPagerAdapter() = object : FragmentStateAdapter(this) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int) = Fragment()
    }

    override fun getPagesNames() = listOf("Red", "Green", "Blue")
}

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun toggleTurnsAViewUpThenDownAgain() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        // The first toggle returns true and leaves the view at 180°; the second returns false and
        // brings it back to 0°. Idling lets the rotation finish before it is read.
        assertTrue(view.toggle())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(180f, view.rotation)
        assertFalse(view.toggle())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0f, view.rotation)
    }

    @Test
    fun imageShortcutsCarryATintOnlyWhenGivenAndATintAttributeWins() {
        // The theme wrapper lets colorPrimary resolve from CatLibTheme.
        val context = androidx.appcompat.view.ContextThemeWrapper(app, dev.ixtetec.catlib.ui.R.style.CatLibTheme)
        // With no tint, only the drawable's entry name appears.
        assertEquals("[img src=skull/]", context.generateImageShortcut(R.drawable.skull))
        // A tint is written as # plus eight upper-case hex digits, so 0xFF00FF00 becomes
        // #FF00FF00.
        assertEquals("[img src=skull tint=#FF00FF00/]", context.generateImageShortcut(R.drawable.skull, tintColor = 0xFF00FF00.toInt()))
        assertEquals("[img src=skull tint=#FFFFFFFF/]", context.generateImageShortcut(R.drawable.skull, tintColor = android.graphics.Color.WHITE))
        // Resolves colorPrimary from the same theme and formats it the same way, so the test does
        // not depend on the theme's exact colour.
        val primary = String.format("#%08X", context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).run { getColor(0, 0).also { recycle() } })
        // When both tintAttr and tintColor are given, the attribute's colour is the one written.
        assertEquals("[img src=skull tint=$primary/]",
            context.generateImageShortcut(R.drawable.skull, tintAttr = android.R.attr.colorPrimary, tintColor = 0xFF00FF00.toInt()))
    }

    @Test
    fun mapLookupsAndNightModesFallBackToTheirDefaults() {
        // A key mapped to null counts as missing, just like an absent key.
        val map = mapOf("set" to "value", "empty" to null)
        assertEquals("value", map.getValueOrDefault("set", "default"))
        assertEquals("default", map.getValueOrDefault("empty", "default"))
        assertEquals("default", map.getValueOrDefault("missing", "default"))

        val preferences = PreferencesTool(app)
        // Each name is stored with setAppTheme and read back through defaultNightMode before the
        // next one is set.
        assertEquals(mapOf("light" to AppCompatDelegate.MODE_NIGHT_NO, "dark" to AppCompatDelegate.MODE_NIGHT_YES,
            "system" to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
            listOf("light", "dark", "system").associateWith { preferences.setAppTheme(it); preferences.defaultNightMode })
    }

    @Test
    fun aPagerScreenNamesItsTabsFromItsPagesNames() {
        // SignInActivity serves only as a host with a support fragment manager.
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val fragment = NamedPagesFragment()
        // commitNow attaches the fragment at once, and idling then lets the pager and tabs settle.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = fragment.binding.tabs
        assertEquals(listOf("Red", "Green", "Blue"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(View.GONE, fragment.binding.fab.visibility)
    }
}

/*
 * Inflates each layout binding and checks that every bound view lies inside that binding's root,
 * so a view bound from outside the layout fails. The main activity's binding comes from a launched
 * activity. The others are inflated with a themed inflater and never attached to a window.
 */
package dev.ixtetec.yourcountdown

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import dev.ixtetec.catlib.signin.databinding.SignInLayoutBinding
import dev.ixtetec.catlib.ui.databinding.PartScrollingToolbarBinding
import dev.ixtetec.catlib.ui.databinding.RecyclerViewFragmentBinding
import dev.ixtetec.yourcountdown.databinding.FragmentCounterBinding
import dev.ixtetec.yourcountdown.databinding.FragmentFateBallBinding
import dev.ixtetec.yourcountdown.databinding.FragmentMainBinding
import dev.ixtetec.yourcountdown.databinding.FragmentSettingsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    /**
     * Wrapped in the library theme so views that read theme attributes can inflate outside an
     * activity.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), dev.ixtetec.catlib.ui.R.style.CatLibTheme))

    /**
     * Walks up the parent chain until it meets root or runs out; the root itself passes at once,
     * while a view from another tree ends at null and the assertSame fails.
     */
    private fun assertBound(root: View, vararg views: View) = views.forEach { view ->
        var parent: View? = view
        while (parent != null && parent !== root) parent = parent.parent as? View
        assertSame(root, parent)
    }

    @Test
    fun eachBindingInflatesItsLayoutAndBindsEveryView() {
        // activity_main holds the navigation host, which needs its own activity.
        val main = TestHost.launchMainActivity("device-1").get().binding
        // The container view is the binding's root itself.
        assertSame(main.root, main.container)
        assertBound(main.root, main.imageView, main.nativeAdBanner)

        FragmentMainBinding.inflate(inflater).run { assertBound(root, tabView, gameModePager) }
        FragmentCounterBinding.inflate(inflater).run {
            assertSame(root, counterLayout)
            assertBound(root, yearsTextSwitcher, daysTextSwitcher, hoursTextSwitcher, minutesTextSwitcher,
                secondsTextSwitcher, yearsText, daysText, hoursText, minutesText, secondsText)
            // A switcher needs its two children to swap between texts.
            assertEquals(2, secondsTextSwitcher.childCount)
        }
        FragmentFateBallBinding.inflate(inflater).run {
            assertBound(root, answerTextSwitcher, title, toMainMenu)
            assertEquals(2, answerTextSwitcher.childCount)
        }
        FragmentSettingsBinding.inflate(inflater).run {
            assertBound(root, darkTheme, switchFlash, switchVibration, switchSounds, languageChangeDialog,
                languageValue, share, removeAds, changeFate, privacy, toMainMenu)
        }
        SignInLayoutBinding.inflate(inflater).run {
            assertBound(root, signInIcon, email, password, secondPassword, passwordAgain, signInButton,
                registerHint, doNotHaveAnAccount, createNew, orContinueWith, googleSignIn, notNow)
        }
        PartScrollingToolbarBinding.inflate(inflater).run {
            // customTopBar is the root of this layout.
            assertSame(root, customTopBar)
            assertBound(root, baseBar, back, toolbar, userLogoCard, userLogo, topContent, searchBar, searchField, imageView)
        }
        RecyclerViewFragmentBinding.inflate(inflater).run { assertBound(root, stateLayout, recyclerView, fab) }
    }
}

/*
 * Drives the cat_ui and catlib helpers end to end under Robolectric. One sign-in activity is
 * built, and the two example screens are hosted in it in turn through host. The list's
 * RecyclerView then serves as the view for the view helpers. Each step acts, idles the main looper
 * so posted work runs, and prints what it reads back from views, recorded intents or dialogs. All
 * steps share the one activity, so their order matters: the list must be hosted before its view is
 * used, and each read of a recorded intent consumes it.
 */
package dev.ixtetec.cat_ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import b.TextAppender
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import d.BufferAppender
import dev.ixtetec.cat_ui.fragments.CatListToolbarFragment
import dev.ixtetec.cat_ui.fragments.CatViewPagerToolbarFragment
import dev.ixtetec.cat_ui.utils.dialogs.clickDialog
import dev.ixtetec.cat_ui.utils.dialogs.okDialog
import dev.ixtetec.cat_ui.utils.generateImageShortcut
import dev.ixtetec.cat_ui.utils.shake
import dev.ixtetec.cat_ui.utils.toggle
import dev.ixtetec.cat_ui.utils.views.addTextChip
import dev.ixtetec.cat_ui.utils.views.gone
import dev.ixtetec.cat_ui.utils.views.setLink
import dev.ixtetec.cat_ui.utils.views.show
import dev.ixtetec.cat_ui.utils.views.visibleWithCondition
import dev.ixtetec.cat_ui.views.LinksCompatTextView
import dev.ixtetec.catlib.extensions.activeLanguage
import dev.ixtetec.catlib.extensions.defaultNightMode
import dev.ixtetec.catlib.extensions.getValueOrDefault
import dev.ixtetec.catlib.extensions.isDebuggable
import dev.ixtetec.catlib.extensions.isPaidVersion
import dev.ixtetec.catlib.helpers.ImagePicker
import dev.ixtetec.catlib.helpers.getMobileServiceSource
import dev.ixtetec.catlib.helpers.hasGoogleServices
import dev.ixtetec.catlib.helpers.isN
import dev.ixtetec.catlib.helpers.isNotAtLeastO
import dev.ixtetec.catlib.helpers.isNotM
import dev.ixtetec.catlib.helpers.isO
import dev.ixtetec.catlib.helpers.isP
import dev.ixtetec.catlib.helpers.isQ
import dev.ixtetec.catlib.helpers.isR
import dev.ixtetec.catlib.helpers.isS
import dev.ixtetec.catlib.signin.ui.activity.SignInActivity
import dev.ixtetec.yourcountdown.R
import e0.ExternalSyntheticApiModelOutline0
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.system.exitProcess

/** A pager screen of two pages. */
class ExamplePagerFragment : CatViewPagerToolbarFragment() {
    override fun getPagerAdapter() = object : FragmentStateAdapter(this) {
        override fun getItemCount() = 2
        override fun createFragment(position: Int) = Fragment()
    }

    override fun getPagesNames() = listOf("First", "Second")
}

/** A list screen of three rows. */
class ExampleListFragment : CatListToolbarFragment() {
    /**
     * Three rows, each a bare TextView built in onCreateViewHolder, so onBindViewHolder can cast
     * itemView to TextView and write "row 0" to "row 2".
     */
    override fun getAdapter() = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 3
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "row $position"
        }
    }
}

/**
 * Hosts a subclass of each library screen in the library's sign-in activity under Robolectric and
 * calls the view helpers and the other helpers on real views, printing what each gives. Not a
 * test: run it with the README's library example command.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    /**
     * Runs the tasks queued on the main looper, so work a step posts has run before its result is
     * printed.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Puts the fragment in the activity's content view and replaces any fragment hosted before, so
     * the pager screen is gone once the list screen is hosted. commitNow makes the fragment's view
     * exist on return, and the idle runs what it posts.
     */
    private fun <T : Fragment> SignInActivity.host(fragment: T): T {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

        val pager = activity.host(ExamplePagerFragment()).binding
        // supportActionBar is non-null only once a toolbar was set as the action bar; the range 0
        // until tabCount keeps each getTabAt non-null.
        println("pager: toolbar is the action bar ${activity.supportActionBar != null}, tabs " +
            (0 until pager.tabs.tabCount).map { pager.tabs.getTabAt(it)!!.text } +
            ", pages ${pager.pager.adapter!!.itemCount}, fab shown ${pager.fab.visibility == View.VISIBLE}")

        val list = activity.host(ExampleListFragment()).binding
        // childCount counts only the rows the RecyclerView has laid out, so rows beyond the
        // visible area would be missing from this list.
        println("list: rows " + (0 until list.recyclerView.childCount).map { (list.recyclerView.getChildAt(it) as TextView).text })

        val view = list.recyclerView
        view.shake()
        idle()
        println("shake: back at x ${view.translationX}")
        // The two toggles in the template run left to right, and the also block idles the looper
        // between them, so the second toggle starts after the first one's posted work has run.
        println("toggle: ${view.toggle()} then ${view.also { idle() }.toggle()}")
        view.gone()
        val hidden = view.visibility == View.GONE
        view.show()
        view.visibleWithCondition(false)
        println("visibility: gone $hidden, shown then hidden by condition ${view.visibility == View.GONE}")

        // Both overloads of addTextChip are used, one with a literal text and one with a string
        // resource, so the chip texts show one of each.
        val chips = ChipGroup(activity).apply {
            addTextChip("plain")
            addTextChip(R.string.app_name)
        }
        println("chips: " + (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text })

        Button(activity).apply {
            setLink("https://example.org")
            performClick()
        }
        // Robolectric records started intents instead of opening them; nextStartedActivity takes
        // the one the click started, and its data is the link it carries.
        println("link opens ${shadowOf(activity).nextStartedActivity.data}")

        activity.okDialog(title = R.string.app_name, message = "A message")
        println("okDialog: ${ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text}")
        Button(activity).apply {
            clickDialog(message = "From a click")
            performClick()
        }
        println("clickDialog: ${ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text}")

        // 0xFFFF0000 is too big for an Int, so Kotlin types it as a Long; toInt keeps the low 32
        // bits, giving -65536 as the tint.
        println("image shortcuts: ${activity.generateImageShortcut(R.drawable.skull)} " +
            activity.generateImageShortcut(R.drawable.skull, tintColor = 0xFFFF0000.toInt()))

        ImagePicker(activity.activityResultRegistry) { println("image picker: picked $it") }.pickImage()
        val request = shadowOf(activity).nextStartedActivityForResult
        println("image picker: asks ${request.intent.action} for ${request.intent.type}")
        // Feeding RESULT_OK with a content uri back for the picker's own intent delivers the
        // result through the registry, and the idle lets the callback at pickImage run and print.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://images/1")))
        idle()

        println("mobile services: ${activity.getMobileServiceSource()}, Google ${activity.hasGoogleServices()}")
        println("version checks: N ${isN()} O ${isO()} P ${isP()} Q ${isQ()} R ${isR()} S ${isS()} notM ${isNotM()} notO ${isNotAtLeastO()}")
        println("language ${activity.activeLanguage}, paid ${activity.isPaidVersion()}, debuggable ${activity.isDebuggable()}")
        println("map default: ${mapOf("a" to null).getValueOrDefault("a", "default")}")
        activity.preferences.setAppTheme("dark")
        println("night mode for dark: ${activity.preferences.defaultNightMode}")

        // Both appenders get the same inputs: a builder holding ab, the text c and the char d. The
        // second writes into target, which is printed after.
        println("TextAppender: ${TextAppender.appendAndGet(StringBuilder("ab"), "c", 'd')}")
        val target = StringBuffer()
        BufferAppender.appendTo(StringBuilder("ab"), "c", 'd', target)
        println("BufferAppender: $target")
        val links = LinksCompatTextView(activity)
        ExternalSyntheticApiModelOutline0.setFocusable(links, View.NOT_FOCUSABLE)
        println("ExternalSyntheticApiModelOutline0: ${ExternalSyntheticApiModelOutline0.newFileSystemException("file").file}, " +
            "${ExternalSyntheticApiModelOutline0.newFileSystemLoopException("loop").file}, focusable ${links.focusable}")
    }

    /**
     * Lets the example start as a plain program: each failure's stack trace is printed, and the
     * exit status is 0 only when the run succeeded.
     */
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LibraryExample::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

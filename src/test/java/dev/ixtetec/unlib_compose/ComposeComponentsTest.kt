/*
 * Robolectric checks of Compose components: grid row layout and clicks, an app row's text and
 * package callback, link taps in a text view, and image tinting. compose sets the content on a new
 * ComponentActivity, idles the main looper and returns every semantics node level by level. Tests
 * search those nodes by text or action, or use findView for classic Views embedded in the
 * composition. The activity field always holds the activity from the latest compose call.
 */
package dev.ixtetec.unlib_compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import dev.ixtetec.cat_ui.views.LinksCompatTextView
import dev.ixtetec.unlib_compose.data.IFlexibleItem
import dev.ixtetec.unlib_compose.interfaces.IComposeItem
import dev.ixtetec.unlib_compose.screens.apps.AppItem
import dev.ixtetec.unlib_compose.screens.apps.nAppsData
import dev.ixtetec.unlib_compose.ui.compose.components.ComposeImageView
import dev.ixtetec.unlib_compose.ui.compose.components.ComposeTextView
import dev.ixtetec.unlib_compose.ui.compose.flexible_grid.StaticFlexibleGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A grid item whose width in cells is the given size.
 */
class Cell(override val size: Int) : IFlexibleItem

/**
 * Draws "cell N" and hands its size to the click callback.
 */
class CellItem(override val item: Cell) : IComposeItem<Cell, Int> {
    @Composable
    override fun Content(modifier: Modifier, onItemClick: ((Int) -> Unit)?) {
        // clickable gives the node the OnClick action that the grid test invokes. If onItemClick
        // is null, a click does nothing.
        Text("cell ${item.size}", modifier.clickable { onItemClick?.invoke(item.size) })
    }
}

@RunWith(RobolectricTestRunner::class)
class ComposeComponentsTest {
    /**
     * Assigned by each compose call and read only after one has run.
     */
    private lateinit var activity: ComponentActivity

    private fun compose(content: @Composable () -> Unit): List<SemanticsNode> {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        // Starts from the unmerged root, and each step takes the children of the whole previous
        // level. ifEmpty(null) ends the sequence at the first empty level, and flatten yields the
        // nodes in level order. The unmerged tree keeps text nodes separate from their clickable
        // parents. The !! fails if no RootForTest view is found in the window.
        return generateSequence(listOf(findView(activity.window.decorView, RootForTest::class.java)!!.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match. It
     * returns null for a leaf that does not match.
     */
    private fun <T : Any> findView(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view) else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), type) } }

    /**
     * single throws unless exactly one node has the text. Nodes without a Text property count as
     * non-matching.
     */
    private fun List<SemanticsNode>.withText(text: String) = single { node ->
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
    }

    @Test
    fun gridRowsFillUpToTheCellsInListOrderAndHandOnClicks() {
        val clicked = mutableListOf<Int>()
        val nodes = compose {
            // With 6 cells per row, cell 4 starts the first row. Adding 3 would make 7, so cell 3
            // opens a second row, where 3 + 2 = 5 still fits.
            StaticFlexibleGrid(items = listOf(CellItem(Cell(4)), CellItem(Cell(3)), CellItem(Cell(2))), cellsCount = 6) { clicked += it }
        }
        // Maps each label to its top edge. Grouping by that edge and sorting gives the rows from
        // top to bottom.
        val tops = listOf(4, 3, 2).associateWith { nodes.withText("cell $it").boundsInRoot.top }
        assertEquals(listOf(listOf(4), listOf(3, 2)), tops.entries.groupBy({ it.value }, { it.key }).toSortedMap().values.toList())

        // Invokes the click action directly; the callback must receive the size 3.
        nodes.withText("cell 3").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(3), clicked)
    }

    @Test
    fun anAppRowShowsItsNameAndDescriptionAndHandsOnItsPackageName() {
        val clicked = mutableListOf<String>()
        // The second entry of nAppsData; its click is expected to pass "gtb".
        val app = nAppsData[1]
        val nodes = compose { AppItem(app) { clicked += it } }
        val name = org.robolectric.RuntimeEnvironment.getApplication().getString(app.appNameId)
        // The resolved app name is expected in exactly two text nodes, and as the only content
        // description.
        assertEquals(2, nodes.count { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == name } == true })
        assertEquals(listOf(name), nodes.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } }.flatten())

        // Clicks the first node that carries an OnClick action.
        nodes.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("gtb"), clicked)
    }

    @Test
    fun aTextViewsLinksRespondToTapsOnlyWhenAllowed() {
        // Runs both cases, each with a new activity made by compose and a fresh tap counter.
        for (allowLinks in listOf(true, false)) {
            var taps = 0
            val text = SpannableString("tap here").apply {
                // The span covers the whole text, so the touch at (2, 2) falls inside it.
                setSpan(object : ClickableSpan() { override fun onClick(widget: View) { taps++ } }, 0, length, 0)
            }
            compose { ComposeTextView(text = text, allowLinks = allowLinks) }
            val view = findView(activity.window.decorView, LinksCompatTextView::class.java)!!
            // A down and an up at the same point form a tap. The span's onClick runs once only
            // when links are allowed.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 2f, 2f, 0)) }
            assertEquals(if (allowLinks) 1 else 0, taps)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImagesColourFilterTintsTheDrawableItShows() {
        compose { ComposeImageView(Modifier.size(48.dp), drawableId = dev.ixtetec.yourcountdown.R.drawable.skull_cry, colorFilter = Color.BLUE) }
        val view = findView(activity.window.decorView, AppCompatImageView::class.java)!!
        // Draws the view into a bitmap the size of its laid-out bounds.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Keeps only fully opaque pixels. The isNotEmpty check stops an empty drawing from
        // passing, and every kept pixel must have zero red and green.
        val opaque = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            .filter { Color.alpha(it) == 255 }
        assertTrue(opaque.isNotEmpty() && opaque.all { Color.red(it) == 0 && Color.green(it) == 0 })
    }
}

/*
 * Composes the unlib_compose components in one ComponentActivity: titles, texts, an image, a
 * flexible grid of four tiles and the app rows. The main looper is then idled so that composition
 * and layout finish. Next the semantics tree is walked level by level to print each text with its
 * bounds, and the classic TextViews in the window are listed. Last, the whole window is drawn into
 * a PNG file.
 */
package dev.ixtetec.unlib_compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import dev.ixtetec.unlib_compose.data.IFlexibleItem
import dev.ixtetec.unlib_compose.interfaces.IComposeItem
import dev.ixtetec.unlib_compose.screens.apps.AppItem
import dev.ixtetec.unlib_compose.screens.apps.nAppsData
import dev.ixtetec.unlib_compose.ui.compose.components.ComposeImageView
import dev.ixtetec.unlib_compose.ui.compose.components.ComposeTextView
import dev.ixtetec.unlib_compose.ui.compose.components.EnchantedText
import dev.ixtetec.unlib_compose.ui.compose.components.EnchantedTitle
import dev.ixtetec.unlib_compose.ui.compose.flexible_grid.StaticFlexibleGrid
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** A grid cell that takes `size` of the row's cells. */
class Tile(override val size: Int, val colour: Color) : IFlexibleItem

/**
 * Draws the tile's size as text on its colour. A click passes the tile's size to onItemClick, and
 * a null handler makes the click do nothing.
 */
class TileItem(override val item: Tile) : IComposeItem<Tile, Int> {
    @Composable
    override fun Content(modifier: Modifier, onItemClick: ((Int) -> Unit)?) {
        EnchantedText(modifier.background(item.colour).clickable { onItemClick?.invoke(item.size) }, text = "size ${item.size}")
    }
}

/**
 * Composes each component of unlib_compose with real data in a ComponentActivity under
 * Robolectric, prints the texts that show and where, and saves a picture. Not a test: run it with
 * the README's compose example command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Surface {
                    Column(Modifier.padding(8.dp)) {
                        EnchantedTitle(text = "Enchanted title")
                        EnchantedText(text = "Enchanted text in Google Sans")
                        ComposeTextView(text = "A text view with a link: https://example.org", allowLinks = true)
                        ComposeImageView(Modifier.size(48.dp), drawableId = dev.ixtetec.yourcountdown.R.drawable.skull_cry)
                        StaticFlexibleGrid(
                            items = listOf(4 to Color(0xFFE57373), 3 to Color(0xFF81C784), 2 to Color(0xFF64B5F6), 6 to Color(0xFFFFD54F))
                                .map { (size, colour) -> TileItem(Tile(size, colour)) }
                        ) { println("grid: tile of size $it clicked") }
                        nAppsData.forEach { app -> AppItem(app) { println("app row: $it clicked") } }
                    }
                }
            }
        }
        // Idling runs the composition and layout queued by setContent, so the semantics tree and
        // the bounds read next are filled.
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView) as RootForTest
        // Walks the semantics tree breadth first. Each element of the sequence is one level, built
        // from the children of every node in the level before. ifEmpty turns an empty level into
        // null, which ends the sequence. The unmerged tree keeps each text on its own node.
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
            .flatten()
            .forEach { node -> texts(node)?.let { println("shows \"$it\" at ${node.boundsInRoot}") } }
        findTextViews(activity.window.decorView).forEach { println("view shows \"${it.text}\", links clickable ${it.linksClickable}") }

        val window = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so drawing the decor view into it
        // captures the whole window as shown.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val picture = File("target/compose-example.png").absoluteFile
        // The path is relative to the working directory, and outputStream throws if the target
        // directory does not exist. PNG is lossless, so the quality of 100 has no effect.
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window saved to $picture")
    }

    /**
     * Text is a list of annotated strings. A node without it gives null and is skipped, and a node
     * with several texts joins them with commas.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /**
     * Depth first, returns the first view in child order that is a RootForTest, which is the view
     * hosting the composition, or null if there is none.
     */
    private fun findRoot(view: View): View? = if (view is RootForTest) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun findTextViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { findTextViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(ComposeExample::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

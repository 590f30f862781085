package dev.ixtetec.unlib_compose.interfaces

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Data that draws itself; a click hands on a value of type B.
 */
interface IComposeItem<T, B> {
    val item: T

    @Composable
    fun Content(modifier: Modifier, onItemClick: ((B) -> Unit)?)
}

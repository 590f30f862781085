package dev.ixtetec.unlib_compose.data

/**
 * An item of a flexible grid; size is the number of cells it takes in its row.
 */
interface IFlexibleItem {
    val size: Int
}

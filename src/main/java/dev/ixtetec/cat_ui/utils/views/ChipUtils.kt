/*
 * Builds plain text chips from a string or string resource and appends them after any chips
 * already in a group.
 */
package dev.ixtetec.cat_ui.utils.views

import android.content.Context
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

fun ChipGroup.addTextChip(textId: Int) = addView(this.context.simpleTextChip(textId))

fun ChipGroup.addTextChip(text: String) = addView(this.context.simpleTextChip(text))

/**
 * Resolves the id with getString, which throws if the resource is missing.
 */
fun Context.simpleTextChip(pTextId: Int): View = simpleTextChip(getString(pTextId))

fun Context.simpleTextChip(pText: String): View = Chip(this).apply {
    text = pText
}

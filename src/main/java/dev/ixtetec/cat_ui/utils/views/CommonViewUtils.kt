/*
 * Sets views to visible or gone, singly or in batches, with show and hide as aliases.
 */
package dev.ixtetec.cat_ui.utils.views

import android.view.View

fun View.visible() = setVisibility(View.VISIBLE)

fun View.show() = visible()

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.gone() = setVisibility(View.GONE)

fun View.hide() = gone()

/**
 * With no views passed, nothing changes.
 */
fun visible(vararg viewsToShow: View) = viewsToShow.forEach { it.visible() }

fun show(vararg viewsToShow: View) = visible(*viewsToShow)

fun gone(vararg viewsToHide: View) = viewsToHide.forEach { it.gone() }

fun hide(vararg viewsToHide: View) = gone(*viewsToHide)

/**
 * False always picks GONE, never INVISIBLE.
 */
fun View.visibleWithCondition(condition: Boolean) = if (condition) visible() else gone()

fun View.showWithCondition(condition: Boolean) = visibleWithCondition(condition)

/**
 * One condition drives every view passed, so false hides them all.
 */
fun visibleWithCondition(condition: Boolean, vararg views: View) = views.forEach { it.showWithCondition(condition) }

fun showWithCondition(condition: Boolean, vararg views: View) = visibleWithCondition(condition, *views)

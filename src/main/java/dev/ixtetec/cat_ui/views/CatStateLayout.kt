package dev.ixtetec.cat_ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a list's content.
 */
class CatStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

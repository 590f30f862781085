/*
 * Shows text in Compose through a LinksCompatTextView, so spans and tappable links can be used.
 * All styling is applied once, when the view is created. After that, only the text is refreshed on
 * recomposition. The Box wraps its content's height, and the view fills the Box's width.
 */
package dev.ixtetec.unlib_compose.ui.compose.components

import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import dev.ixtetec.catlib.core.R
import dev.ixtetec.cat_ui.utils.getAttributeColor
import dev.ixtetec.cat_ui.views.LinksCompatTextView

@Composable
fun ComposeTextView(
    modifier: Modifier = Modifier,
    text: CharSequence,
    textSize: Float = 18f,
    isUnderlined: Boolean = false,
    isCentered: Boolean = false,
    isBold: Boolean = false,
    allowLinks: Boolean = false,
    textColor: androidx.compose.ui.graphics.Color? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    val context = LocalContext.current

    // remember has no keys, so the font picked from isBold at first composition stays even if
    // isBold later changes.
    val typeface = remember {
        ResourcesCompat.getFont(
            context, if (isBold) R.font.google_sans_bold else R.font.google_sans_reg
        )
    }

    Box(
        modifier = modifier
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            update = { it.text = text },
            factory = {
                LinksCompatTextView(it).apply {
                    this.text = text
                    if (isCentered) gravity = Gravity.CENTER

                    this.setTextSize(textSize)

                    if (isUnderlined) {
                        this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }

                    if (isCentered) {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }

                    this.maxLines = maxLines
                    // The default Int.MAX_VALUE means no line limit and no ellipsis. Any other
                    // value, e.g. 2, ends the second line with a trailing ellipsis when the text
                    // overflows.
                    ellipsize = if (maxLines == Int.MAX_VALUE) null else TextUtils.TruncateAt.END
                    // The width fills the Box and the height follows the text, which matches the
                    // wrapContentHeight on the Box.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    this.typeface = typeface

                    if (textColor != null) {
                        setTextColor(textColor.toArgb())
                    } else {
                        // Without an explicit color, the theme's colorOnSurface attribute is
                        // resolved from the current context.
                        setTextColor(
                            getAttributeColor(
                                context, com.google.android.material.R.attr.colorOnSurface
                            )
                        )
                    }

                    // justificationMode exists only on API 26 (O) and later, hence the version
                    // check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        justificationMode = Layout.JUSTIFICATION_MODE_NONE
                    }

                    // Links respond to taps only through the movement method, so it is set only
                    // when they are allowed.
                    isClickable = allowLinks
                    isLinksClickable = allowLinks
                    movementMethod = if (allowLinks) LinkMovementMethod.getInstance() else null
                }
            })
    }

}

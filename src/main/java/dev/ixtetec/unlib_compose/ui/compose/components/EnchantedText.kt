/*
 * Composables for themed Material 3 text. The resource-id overloads resolve their string with
 * stringResource and pass it to the matching string overloads. EnchantedTitle renders through the
 * string-based EnchantedText, always bold, with tertiary color by default. Every call ends in one
 * Text that applies the googleSans font and theme defaults.
 */
package dev.ixtetec.unlib_compose.ui.compose.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import dev.ixtetec.unlib_compose.theme.googleSans

@Composable
fun EnchantedTitle(
    modifier: Modifier = Modifier,
    textSize: Float = 20f,
    text:Int,
    centered: Boolean = false){
    EnchantedTitle(modifier = modifier, text = stringResource(id = text), textSize = textSize, centered = centered)
}

@Composable
fun EnchantedTitle(
    modifier: Modifier = Modifier,
    text:String,
    textSize: Float = 20f,
    centered: Boolean = false,
    color: Color? = null){
    val colorScheme = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    // A centered title uses titleLarge and any other title uses titleMedium with textSize copied
    // in. Both end up at textSize, because EnchantedText also passes textSize.sp as fontSize.
    EnchantedText(modifier = modifier, text = text, centered = centered, textSize = textSize,
            isBold = true,
        textStyle = if(centered) typography.titleLarge else typography.titleMedium.copy(fontSize = textSize.sp),
        color = color ?: colorScheme.tertiary)
}

@Composable
fun EnchantedText(
    modifier: Modifier = Modifier,
    text:Int,
    textSize: Float = 18f,
    centered: Boolean = false,
    isBold: Boolean = false,
    textStyle: TextStyle? = null,
    color: Color? = null){
    EnchantedText(modifier = modifier, text = stringResource(id = text),
            textSize = textSize, centered = centered, isBold = isBold,
            textStyle = textStyle, color = color)
}

/**
 * Displays an enchanted text.
 */
@Composable
fun EnchantedText(
    modifier: Modifier = Modifier,
    text:String,
    textSize: Float = 18f,
    centered: Boolean = false,
    isBold: Boolean = false,
    textStyle: TextStyle? = null,
    color: Color? = null) {
    val colorScheme = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    // A caller's textStyle replaces the theme body style entirely. Without one, centered text gets
    // bodyMedium and all other text gets bodyLarge.
    val resultTextStyle = textStyle ?:
    (if (centered) typography.bodyMedium else typography.bodyLarge)

    // Text's explicit color, fontSize and fontWeight override the same fields in style, so the
    // default textSize of 18f always renders at 18.sp.
    Text(text = text, modifier = modifier,
        color = color ?: colorScheme.onSurface,
        fontSize = textSize.sp,
        fontWeight = if(isBold) FontWeight.Bold else FontWeight.Normal,
        fontFamily = googleSans,
        textAlign = if(centered) TextAlign.Center else TextAlign.Start,
        style = resultTextStyle)
}

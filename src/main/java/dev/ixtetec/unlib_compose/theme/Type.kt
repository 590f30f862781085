/*
 * Defines one font family from two bundled font resources: regular for normal weight and bold for
 * bold weight.
 */
package dev.ixtetec.unlib_compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import dev.ixtetec.catlib.core.R

val googleSans = FontFamily(
    Font(R.font.google_sans_reg, FontWeight.Normal),
    Font(R.font.google_sans_bold, FontWeight.Bold)
)

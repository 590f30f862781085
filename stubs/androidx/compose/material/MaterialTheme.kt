// Stand-in for Compose Material (androidx.compose.material), whose Android build the registries
// do not serve: the members called here hand on to Compose Material 3, which is served.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object MaterialTheme {
    val colors: Colors
        @Composable get() = Colors(androidx.compose.material3.MaterialTheme.colorScheme.onBackground)

    val typography: Typography
        @Composable get() = androidx.compose.material3.MaterialTheme.typography.let {
            Typography(subtitle2 = it.titleSmall, body2 = it.bodyMedium)
        }
}

class Colors(val onBackground: Color)

class Typography(val subtitle2: TextStyle, val body2: TextStyle)

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) =
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color, style = style)

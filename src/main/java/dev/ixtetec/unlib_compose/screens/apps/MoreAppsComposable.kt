/*
 * Lists a fixed set of app entries and draws one entry as a tappable row: an icon beside its name
 * and description. A tap passes the entry's packageName to a callback the caller supplies. The
 * composable reads resource ids from the entry and resolves them when it composes. The array also
 * feeds the preview.
 */
package dev.ixtetec.unlib_compose.screens.apps

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Three entries. Each uses the same app_name string for both name and description, so the rows
 * differ only by key and drawable.
 */
val nAppsData = arrayOf(
    AppItem(
        "be",
        dev.ixtetec.catlib.core.R.string.app_name,
        dev.ixtetec.catlib.core.R.string.app_name,
        dev.ixtetec.catlib.compose.R.drawable.banner
    ),
    AppItem(
        "gtb",
        dev.ixtetec.catlib.core.R.string.app_name,
        dev.ixtetec.catlib.core.R.string.app_name,
        dev.ixtetec.catlib.compose.R.drawable.gtb
    ),
    AppItem(
        "kb",
        dev.ixtetec.catlib.core.R.string.app_name,
        dev.ixtetec.catlib.core.R.string.app_name,
        dev.ixtetec.catlib.compose.R.drawable.kb
    ),
)

@Composable
fun AppItem(
    appData: AppItem,
    onClicked: (String) -> Unit
) {
    // Padding comes before clickable, so the 8dp margin lies outside the tap area.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .clickable { onClicked(appData.packageName) },
        verticalAlignment = Alignment.Top
    ) {
        // The icon is fixed at 60dp. An Int passed to RoundedCornerShape means percent, so the
        // corners are 8% of 60dp, about 4.8dp.
        Image(
            painter = painterResource(id = appData.appIcon),
            contentDescription = stringResource(appData.appNameId),
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(8))
        )

        Spacer(Modifier.width(8.dp))

        Column {
            Text(
                text = stringResource(appData.appNameId),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle2
            )

            Spacer(Modifier.size(4.dp))

            Text(
                text = stringResource(appData.appDescriptionId),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Preview
@Composable
fun AppItemPreview() {
    // Previews the first entry with a click handler that does nothing.
    AppItem(nAppsData[0]) {}
}

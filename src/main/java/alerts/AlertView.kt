/*
 * Draws one alert as a full-width raised card in the theme's secondary colour, with the title
 * above an optional message.
 */
package alerts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.zenbevo.android.lib.alerts.models.AlertModel

/** The main screen's alert banner: the alert's title and message; a tap runs onAlertClick. */
@Composable
fun AlertView(alert: AlertModel, onAlertClick: () -> Unit) {
    // The click is set on the Surface, so a tap anywhere on the card, padding included, runs
    // onAlertClick.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onAlertClick),
        color = MaterialTheme.colors.secondary,
        elevation = 4.dp,
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // A null title is shown as empty text, while a null message leaves its line out
            // entirely.
            Text(alert.title ?: "", style = MaterialTheme.typography.subtitle2)
            alert.message?.let { Text(it, style = MaterialTheme.typography.body2) }
        }
    }
}

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import travel.ticketless.app.R

/**
 * The bar shown while a stop is monitored live: its label and a button that stops the monitoring.
 * Nothing shows while monitoring is off. StopMonitoringComposable recomposes it.
 */
object StopMonitoring {
    @JvmStatic
    @Composable
    fun stopMonitoringBar(active: Boolean = false, onStopMonitoringClick: () -> Unit) {
        if (!active) {
            return
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.live_monitoring_k))
            TextButton(onClick = onStopMonitoringClick) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    }
}

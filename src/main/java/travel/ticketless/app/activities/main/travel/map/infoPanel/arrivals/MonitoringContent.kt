package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import travel.ticketless.app.R

/**
 * The live-monitoring mark of a watched arrival row (kind 0 the grouped row, 1 the scheduled
 * one, 2 the single arrival row): the row shows it only while its arrival is monitored.
 */
class MonitoringContent(private val holder: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(stringResource(R.string.live_monitoring_k))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

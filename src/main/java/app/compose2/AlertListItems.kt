package app.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.alertlist.AlertListCallbacks
import app.alertlist.AlertListConfig
import app.alertlist.AlertListState
import kotlinx.coroutines.CoroutineScope
import travel.ticketless.app.activities.alerts.`AlertsContract$Model$Alert`

/**
 * The items of a list of alerts (DetailContent's list variant): a card for each alert that the
 * state holds (ComposeScreens.AlertCard), reporting to the list's callbacks.
 */
class AlertListItems(
    private val state: MutableState<*>,
    private val callbacks: AlertListCallbacks,
    private val scope: CoroutineScope,
    private val config: AlertListConfig,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val alerts = (state.value as AlertListState).items
        list.items(alerts.size) { index ->
            ComposeScreens.AlertCard(
                Modifier,
                alerts[index] as `AlertsContract$Model$Alert`,
                callbacks.onOpen,
                callbacks.onHide,
                scope,
                currentComposer,
                0,
            )
        }
    }
}

/*
 * Chooses the alerts screen's body from the current AlertsViewState. When a sync error exists and
 * there are no alerts, it shows an error text. Otherwise it shows a full-size lazy column whose
 * items come from ListContentLambda. Reading viewState.value here makes this composable recompose
 * when that state changes.
 */
package app.compose2

import alerts.AlertsCoordinator
import alerts.AlertsErrorMapper
import alerts.AlertsViewModel
import alerts.AlertsViewState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The alerts screen's body: the list of alerts (ListContentLambda kind 0), or the message of a
 * failed sync while there are none to show.
 */
@Composable
fun AlertsList(
    errorMapper: AlertsErrorMapper,
    viewState: MutableState<*>,
    coordinator: AlertsCoordinator,
    scope: CoroutineScope,
    viewModel: AlertsViewModel,
) {
    val state = viewState.value as AlertsViewState
    val error = state.error
    // Loaded alerts take priority over an error. With even one alert present, the list is shown
    // although error is set.
    if (error != null && state.alerts.isEmpty()) {
        val info = errorMapper.toErrorInfo(error)
        // If the mapper gives no info, the text falls back to the throwable's localized message,
        // or to an empty string when that is null.
        Text(
            text = if (info != null) stringResource(info.messageRes) else error.localizedMessage.orEmpty(),
            modifier = Modifier.padding(16.dp),
        )
    } else {
        // An unchecked cast: at runtime it works only if ListContentLambda implements the receiver
        // function type.
        @Suppress("UNCHECKED_CAST")
        val content = ListContentLambda(viewState, coordinator, scope, viewModel, 0) as LazyListScope.() -> Unit
        LazyColumn(modifier = Modifier.fillMaxSize(), content = content)
    }
}

@file:JvmName("TripHistoryComposables")

package travel.ticketless.app.activities.triphistory.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.triphistory.state.Total
import app.triphistory.state.TripGroup
import app.triphistory.state.TripHistoryCoordinator
import app.triphistory.state.TripHistoryViewContract
import app.triphistory.state.TripHistoryViewModel
import app.triphistory.state.TripHistoryViewModel2
import app.triphistory.state.ViewState
import app.ui.ErrorMapper
import tickets.TicketFilterCallback
import co.zenbevo.android.lib.trips.models.PassengerTripFareModel
import co.zenbevo.android.lib.trips.models.PassengerTripIconModel
import co.zenbevo.android.lib.trips.models.PassengerTripModel
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Currency

/** The money format of the trip history (a day's total, a trip's fare), in the device's locale. */
@JvmField
val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance()

/**
 * The trip history screen: the trips of the view model's state by day (under the coordinator's manage cards row where
 * the app offers cards), its error (with a retry) while there are none, or, once loading found none, the empty view
 * with the coordinator's add card; nothing while it loads none yet.
 */
@Composable
fun TripHistoryScreen(coordinator: TripHistoryCoordinator, viewModel: TripHistoryViewModel, errorMapper: TripHistoryViewContract) {
    val model = viewModel as TripHistoryViewModel2
    val state = model.viewState.observeAsState().value as ViewState? ?: return
    val expanded = (model.groups.observeAsState().value as List<*>?).orEmpty()
    val error = state.error
    val isPremium = model.featureEnabled.observeAsState().value as Boolean? ?: false
    when {
        error != null && state.items.isEmpty() -> ErrorView(error, errorMapper, ReloadTripsAction(model))
        state.items.isEmpty() && !state.busy -> ConfirmDialog(isPremium, coordinator::onAddCard)
        state.items.isNotEmpty() -> TripHistoryList(state, isPremium, expanded, ToggleGroupSelectionAction(model), coordinator::onManageCards, TicketFilterCallback(coordinator, 3, model))
    }
}

/** The fragment's name for the screen. */
@Composable
fun TripHistoryView(viewModel: TripHistoryViewModel, coordinator: TripHistoryCoordinator, errorMapper: TripHistoryViewContract) =
    TripHistoryScreen(coordinator, viewModel, errorMapper)

/**
 * The trips by day, each day under its header; a tap opens or closes a trip. First, where isPremium (the external
 * cards flag), the manage cards row (TripHistoryItemsBuilder's first row), which runs onManageCards; an open trip's support
 * actions go to onSupportItemSelected (TripHistoryContent's TicketFilterCallback of the coordinator). The rows are
 * composed with the list (not as it is laid out), so trips that arrive after the screen is drawn show at once.
 */
@Composable
fun TripHistoryList(state: ViewState, isPremium: Boolean, expanded: List<*>, onToggleExpandItem: (String) -> Any, onManageCards: () -> Unit, onSupportItemSelected: (Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        if (isPremium) TripHistoryList.TripHistoryActionItem(onManageCards)
        for (group in state.items.filterIsInstance<TripGroup>()) {
            TripDayHeader(group.date, group.total)
            for (trip in group.trips.filterIsInstance<PassengerTripModel>()) {
                androidx.compose.runtime.key(trip.passengerTripId) {
                    TripRow(trip, trip.passengerTripId in expanded, onSupportItemSelected, { onToggleExpandItem(trip.passengerTripId); Unit })
                    Divider()
                }
            }
        }
    }
}

/** A day's header: its date, and the total of its fares on the right. */
@Composable
fun TripDayHeader(date: ZonedDateTime, total: Total) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colors.surface).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), style = MaterialTheme.typography.subtitle2)
        Spacer(Modifier.weight(1f))
        Text(formatMoney(total.value.toDouble(), total.currencyCode), style = MaterialTheme.typography.subtitle2)
    }
}

/**
 * A trip: its route, stops and times, its fare on the right; tapping it runs onClick (opening or closing
 * its details), and an open (selected) trip shows its details with the support actions of menuContent.
 */
@Composable
fun TripRow(trip: PassengerTripModel, isSelected: Boolean, menuContent: (Any?, Any?) -> Any?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(trip.route?.name.orEmpty(), style = MaterialTheme.typography.subtitle1)
                Text(listOfNotNull(trip.start?.node?.name, trip.end?.node?.name).joinToString(" → "), style = MaterialTheme.typography.body2)
                Text(listOfNotNull(trip.start?.time, trip.end?.time).joinToString(" – ") {
                    it.withZoneSameInstant(java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                }, style = MaterialTheme.typography.caption)
            }
            trip.fare?.let { FareRow(Modifier.padding(start = 8.dp), it, trip.icon) }
        }
        if (isSelected) {
            TripHistoryItems.tripDetails(trip, menuContent)
        }
    }
}

/** A trip's fare: its amount, after the fare's icon when the trip has one. */
@Composable
fun FareRow(modifier: Modifier, fare: PassengerTripFareModel, icon: PassengerTripIconModel?) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(fare.total.displayValue, style = MaterialTheme.typography.body1)
        fare.description?.let { Text(it, style = MaterialTheme.typography.caption) }
    }
}

/** The trips' loading error: the error policy's icon and message, and a retry that runs onRefresh. */
@Composable
fun ErrorView(error: Throwable?, errorMapper: TripHistoryViewContract, onRefresh: () -> Any?) {
    val info = ErrorMapper.map(errorMapper, error, false, true)
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(info.icon), null)
        Text(stringResource(info.messageRes), Modifier.padding(vertical = 16.dp))
        info.buttonText?.let { TextButton({ onRefresh() }) { Text(stringResource(it)) } }
    }
}

/** No trips: says so, with a reload. */
@Composable
fun EmptyHistory(onAction: () -> Any?) {
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(travel.ticketless.app.R.string.trip_history_empty))
        TextButton({ onAction() }) { Text(stringResource(travel.ticketless.app.R.string.Shared_Retry)) }
    }
}

/**
 * No trips, where trips come from a card (TripHistoryContent's empty state; CardActionContent 1 composes it
 * again): says so, with onAddCard's action where the app offers cards (isPremium is the view model's featureEnabled,
 * the external cards flag, which also shows the list's manage cards row).
 */
@Composable
fun ConfirmDialog(isPremium: Boolean, onAddCard: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(travel.ticketless.app.R.string.trip_history_empty))
        if (isPremium) TextButton(onAddCard) { Text(stringResource(travel.ticketless.app.R.string.trip_history_add_card)) }
    }
}

private fun formatMoney(value: Double, currencyCode: String?): String {
    val format = currencyFormat.clone() as NumberFormat
    if (currencyCode != null) {
        runCatching { format.currency = Currency.getInstance(currencyCode) }
    }
    return format.format(value)
}

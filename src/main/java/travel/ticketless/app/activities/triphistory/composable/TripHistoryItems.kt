package travel.ticketless.app.activities.triphistory.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.zenbevo.android.lib.trips.models.PassengerTripModel
import travel.ticketless.app.R
import tripstate.RemoveTripAction
import tripstate.ReportIssueAction
import tripstate.ShareTripAction
import tripstate.ViewTicketAction

/** The parts of an open trip row. */
object TripHistoryItems {
    /**
     * An open trip's details: its information and warning, and its support actions, each handed to
     * onSupportItemSelected with the trip.
     */
    @JvmStatic
    @Composable
    fun tripDetails(trip: PassengerTripModel, onSupportItemSelected: (Any?, Any?) -> Any?) {
        Column(Modifier.padding(top = 8.dp)) {
            trip.information?.let { Text(it, style = MaterialTheme.typography.body2) }
            trip.warning?.let { Text(it, style = MaterialTheme.typography.body2, color = MaterialTheme.colors.error) }
            Row {
                TextButton({ onSupportItemSelected(ViewTicketAction.INSTANCE, trip) }) { Text(stringResource(R.string.trip_history_view_ticket)) }
                TextButton({ onSupportItemSelected(ShareTripAction.INSTANCE, trip) }) { Text(stringResource(R.string.trip_history_share)) }
            }
            Row {
                TextButton({ onSupportItemSelected(ReportIssueAction.INSTANCE, trip) }) { Text(stringResource(R.string.trip_history_report_issue)) }
                TextButton({ onSupportItemSelected(RemoveTripAction.INSTANCE, trip) }) { Text(stringResource(R.string.trip_history_remove)) }
            }
        }
    }
}

package travel.ticketless.app.activities.triphistory.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.zenbevo.android.lib.trips.models.PassengerTripModel
import travel.ticketless.app.R
import app.preferences.FilterSheetContent
import app.triphistory.menu.MenuShownSetter

/** The parts of an open trip row. */
object TripHistoryItems {
    /**
     * An open trip's details: its information and warning, and its support actions' menu, each handed to
     * onSupportItemSelected with the trip.
     */
    @JvmStatic
    @Composable
    fun tripDetails(trip: PassengerTripModel, onSupportItemSelected: (Any?, Any?) -> Any?) {
        Column(Modifier.padding(top = 8.dp)) {
            trip.information?.let { Text(it, style = MaterialTheme.typography.body2) }
            trip.warning?.let { Text(it, style = MaterialTheme.typography.body2, color = MaterialTheme.colors.error) }
            // The trip options menu (FilterSheetContent's kind 2: Report an issue, View ticket, Share trip,
            // Remove trip), opened and closed by MenuShownSetter; each option closes it and hands its action on.
            val menuShown = remember { mutableStateOf(false) }
            Box {
                IconButton({ MenuShownSetter(menuShown, 0).a() }) { Icon(Icons.Default.MoreVert, stringResource(R.string.trip_history_options)) }
                DropdownMenu(menuShown.value, { MenuShownSetter(menuShown, 1).a() }) {
                    FilterSheetContent(trip, onSupportItemSelected, menuShown, 2).f(this, currentComposer, 0)
                }
            }
        }
    }
}

/*
 * Item content for a lazy trip list. For the index Compose passes, it takes that trip, marks it
 * selected when its id is in selectedIds, and draws a TripRow with the shared menu callback and a
 * click action that wraps onClick.
 */
package travel.ticketless.app.activities.triphistory.composable

import actions.TripCardClickAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.zenbevo.android.lib.trips.models.PassengerTripModel
import tickets.TicketFilterCallback

class TripHistoryListItemLambda(
    val items: List<PassengerTripModel>,
    val selectedIds: List<String>,
    val content: TicketFilterCallback,
    val onClick: (PassengerTripModel) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {

        // p2 is the item index and must lie within items, or the lookup throws
        // IndexOutOfBoundsException.
        val tripItem = items[p2]
        val selectedItem = tripItem.id in selectedIds
        val onTripCardClick = TripCardClickAction(onClick, tripItem, 2)
        TripRow(
            trip = tripItem,
            isSelected = selectedItem,
            menuContent = content,
            onClick = onTripCardClick,
        )
    }
}

/*
 * Callback that asks the view model to reload trips; the receiver must be a TripHistoryViewModel2
 * or the cast throws.
 */
package travel.ticketless.app.activities.triphistory.composable

import app.triphistory.state.TripHistoryViewModel
import app.triphistory.state.TripHistoryViewModel2

internal class ReloadTripsAction(
    val receiver: TripHistoryViewModel
) : Function0<Any> {
    override fun invoke(
    ) {

        (receiver as TripHistoryViewModel2).reloadTrips()
    }
}

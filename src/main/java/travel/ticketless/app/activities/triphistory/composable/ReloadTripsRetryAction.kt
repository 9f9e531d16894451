/*
 * Retry callback that reloads trips just as ReloadTripsAction does, casting its receiver to
 * TripHistoryViewModel2, which throws otherwise.
 */
package travel.ticketless.app.activities.triphistory.composable

import app.triphistory.state.TripHistoryViewModel
import app.triphistory.state.TripHistoryViewModel2

internal class ReloadTripsRetryAction(
    val receiver: TripHistoryViewModel
) : Function0<Any> {
    override fun invoke(
    ) {

        (receiver as TripHistoryViewModel2).reloadTrips()

    }
}

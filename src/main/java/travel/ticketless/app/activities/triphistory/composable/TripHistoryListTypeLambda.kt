/*
 * Maps the trip at index i through mapper; i must lie within items.
 */
package travel.ticketless.app.activities.triphistory.composable

import co.zenbevo.android.lib.trips.models.PassengerTripModel

class TripHistoryListTypeLambda(
    val mapper: (PassengerTripModel) -> Any,
    val items: List<PassengerTripModel>,
) : Function1<Int, Any> {
    override fun invoke(i: Int): Any {
        return mapper(items[i])
    }
}

package callbacks

import androidx.lifecycle.Observer
import state.DataState
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment

/**
 * A reserve screen's callback, by kind: 19 an error of the reservation (the passengers screen
 * shows it), 23 the routes' state (the route screen shows it). It serves both as a LiveData
 * observer and as an Rx consumer.
 */
class FragmentCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit, Observer<Any?> {
    override fun invoke(value: Any?) {
        when (kind) {
            19 -> (target as SelectPassengersFragment).showError(value as Throwable)
            else -> (target as SelectRouteFragment).showRoutes(value as DataState)
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}

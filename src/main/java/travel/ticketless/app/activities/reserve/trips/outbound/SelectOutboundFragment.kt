/*
 * Shows outbound trips for the request passed in the navigation arguments, sharing an
 * activity-scoped OutboundViewModel whose subjects carry the route, date range, passenger count
 * and load state. onCreate seeds those subjects, and the overridden observe methods react to them:
 * each distinct route triggers loadTrips, the first date range fills the tabs, and state plus
 * passenger count drive rendering. A clicked trip is paired with the latest route and handed to
 * the coordinator. Subscriptions go into the inherited disposables bag.
 */
package travel.ticketless.app.activities.reserve.trips.outbound

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import android.os.Bundle
import state.DataState
import androidx.navigation.fragment.navArgs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import outbound.OutboundCoordinator
import app.reserve.outbound.OutboundViewModel
import app.reserve.outbound.SelectOutboundFragmentArgs
import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment
import reservation.list.ReservationClickListener

class SelectOutboundFragment(
    private val adapter: ReservationClickListener,
    private val coordinator: OutboundCoordinator
) : SelectTripsFragment() {

    private val navArgs by navArgs<SelectOutboundFragmentArgs>()

    /**
     * Renaming the JVM getter keeps it from clashing with the explicit getViewModel() below, which
     * would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelLazy") private val viewModel by activityViewModel<OutboundViewModel>()

    fun getViewModel(): OutboundViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().routeSubject.onNext(navArgs.tripsRequest)
        // The days that the tabs offer around the departing one, and the seats that the passengers need.
        getViewModel().updateDateRange(navArgs.tripsRequest.departing, null)
        // Seeds the seat count as the sum of each passenger entry's count, e.g. entries of 2 and 1
        // give 3; every entry is cast to ReservationPassengerModel.
        getViewModel().loadingSubject.onNext(navArgs.tripsRequest.passengers.sumOf { (it as ReservationPassengerModel).count })
    }

    override fun observeSelections() {

        // combineLatest emits only once a route exists and a trip has been clicked; after that,
        // each click reaches the coordinator together with the most recent route.
        Observables.combineLatest(
            getViewModel().routeSubject.distinctUntilChanged(),
            adapter.tripClicks
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { (request, trip) ->
                coordinator.onOutboundSelected(request, trip)
            }
            .addTo(disposables)
    }

    override fun observeTripsState() {
        // Each request (its day as the tabs pick it) loads its trips.
        getViewModel().routeSubject.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { loadTrips() }
            .addTo(disposables)

        // firstOrError takes only the first range, so the tabs are built once per subscription and
        // later range updates are not applied.
        getViewModel().dateRangeSubject
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { populateDateTabs(it) }
            .addTo(disposables)

        // Rendering waits until both a state and a passenger count have arrived, and
        // distinctUntilChanged skips repeated values of either.
        Observables
            .combineLatest(
                getViewModel().stateSubject.distinctUntilChanged(),
                getViewModel().loadingSubject.distinctUntilChanged()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pair -> renderState(pair.first as DataState, pair.second as Int) }
            .addTo(disposables)
    }

    override fun selectDate(date: ZonedDateTime) {
        getViewModel().requestSubject.onNext(date)
    }

    override fun getAdapter(): ReservationClickListener {
        return adapter
    }

    override fun loadTrips() {
        // Reads the route subject's current value and does nothing if no route has been set yet.
        getViewModel().routeSubject.value?.let { request ->
            getViewModel().loadTrips(
                request.route,
                request.direction,
                request.originStop,
                request.destinationStop,
                request.departing,
                request.passengers
            )
        }
    }
}

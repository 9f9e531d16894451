/*
 * A return-trip screen that plugs the shared trip-selection UI into an InboundViewModel scoped to
 * the activity. onCreate seeds the view model with the navigation request and the chosen outbound
 * trip. The observe methods then feed date tabs and list states back into the base class. Clicks
 * on trips, joined with the current route and outbound trip, are handed to the coordinator.
 * loadTrips asks for trips on the return leg, with the direction, origin and destination reversed.
 */
package travel.ticketless.app.activities.reserve.trips.inbound

import android.os.Bundle
import state.DataState
import travel.ticketless.app.activities.reserve.copy
import androidx.navigation.fragment.navArgs
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel
import inboundtrip.InboundArgs
import inboundtrip.InboundCoordinator
import inbound.InboundViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reservation.list.ReservationAdapter
import reservation.list.ReservationClickListener
import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment

class SelectInboundFragment(
    private val adapter: ReservationClickListener,
    private val coordinator: InboundCoordinator,
) : SelectTripsFragment() {

    private val navArgs: InboundArgs by navArgs()
    private val viewModel: InboundViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val request = navArgs.request
        val outbound = navArgs.outboundTrip

        viewModel.apply {
            routeSubject.apply {
                // A return date before the outbound departure is moved to the departure
                val returning = request.returning

                // If the outbound trip leaves after the requested return time, the return time
                // becomes the outbound departure time. Any other request, including one without a
                // return date, is passed on unchanged.
                if (returning != null && returning.isBefore(outbound.dateTime)) {
                    onNext(
                        request.copy(
                            returning = outbound.dateTime,
                        )
                    )
                } else {
                    onNext(request)
                }
            }

            outboundTripSubject.onNext(outbound)
        }
    }

    override fun observeSelections() {
        disposables.add(
            Observables.combineLatest(
                    viewModel.routeSubject.distinctUntilChanged(),
                    viewModel.outboundTripSubject.distinctUntilChanged(),
                    (adapter as ReservationAdapter).clickSubject
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = coordinator::onSubmitTripsRequest
                )
        )
    }

    override fun observeTripsState() {
        disposables.add(
            viewModel.dateRangeSubject
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { populateDateTabs(it) }
                )
        )

        disposables.add(
            Observables.combineLatest(
                    viewModel.stateSubject.distinctUntilChanged(),
                    viewModel.loadingSubject.distinctUntilChanged()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (state, passengers) -> renderState(state as DataState, passengers as Int) }
        )
    }

    override fun selectDate(date: ZonedDateTime) = viewModel.requestSubject.onNext(date)

    override fun getAdapter() = adapter

    override fun loadTrips() {
        val request = viewModel.routeSubject.value
        // If routeSubject holds no value yet, nothing is loaded.
        if (request != null) {
            // The inbound leg runs opposite to the requested direction
            val direction = when (request.direction.ordinal) {
                0 -> ReservationDirectionModel.Inbound
                1 -> ReservationDirectionModel.Outbound
                else -> throw NoWhenBranchMatchedException()
            }
            // A return leg needs a date, so a request without one throws.
            val date = request.returning ?: throw IllegalStateException()
            viewModel.loadTrips(
                request.route,
                direction,
                request.destination,
                request.origin,
                date,
                request.passengers
            )
        }
    }

    companion object {

        const val INITIAL_TAB_INDEX = 0
    }
}

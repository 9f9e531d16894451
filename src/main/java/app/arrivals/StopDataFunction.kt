/*
 * Builds the Observable that drives the arrivals screen for one stop. In modes other than 0 it
 * takes the wallet state: signed out yields nothing, and signed in combines stop-state changes,
 * reconnections and stop states into triggers. Each trigger is passed to a new StopDataFunction in
 * mode 0, which fetches departures for the requested time and merges them with the view model's
 * refresh signal. The Ref is handed down unchanged, so every reload reads and feeds the same slot.
 * Its current element becomes the LoadingDepartures placeholder at the start of each load.
 */
package app.arrivals

import app.dispatch9.SignedInState
import appstate.SignedOutState
import appstate.WalletStateHolder
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import co.zenbevo.android.lib.utils.network.NetworkMonitor
import common.DepartureRequests
import consumers.IndexedConsumer
import departures.LoadingDepartures
import functions.IndexedFunction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime
import java.util.Optional
import kotlin.jvm.internal.Ref

/**
 * Data source / data function, used to create the main [Observable] that will drive the UI.
 * Mode 0 loads the departures for a requested time, any other mode reacts to the app state.
 */
class StopDataFunction(
    val host: StopArrivalsViewModel,
    val transitStop: Optional<*>,
    val resultRef: Ref.ObjectRef<Any?>,
    val mode: Int
) : Function<Any, Any> {

    override fun apply(value: Any): Any {
        val ref = resultRef
        val optional = transitStop
        val viewModel = host
        return when (mode) {
            0 -> {
                // In mode 0 the incoming value must be an Optional<LocalDateTime>; an empty one
                // passes null as the time to fetchDepartures.
                val requestedTime = value as Optional<LocalDateTime>
                // get() throws on an empty Optional, so mode 0 needs a present stop;
                // TransitStopMapper only builds this chain when the stop is present.
                val stopId = (optional.get() as TransitStopModel).id
                val departures = DepartureRequests.fetchDepartures(
                    viewModel.transitApi,
                    stopId,
                    requestedTime.orElse(null),
                    false,
                    4
                ).k()
                // combineLatest emits nothing until both the departures stream and refreshSignal
                // have emitted at least once; after that, either source emitting produces a new
                // combined value.
                val combined = Observable.combineLatest(departures, viewModel.refreshSignal, StopArrivalsFunctions.combineDepartures)
                    .y(StopArrivalsFunctions.unwrapDepartures)
                // Errors in the combined stream are turned into a state value by errorToState
                // instead of ending the stream, and the shared Ref is given to the
                // IndexedConsumer.
                val updates = ObservableOnErrorReturn(combined, StopArrivalsFunctions.errorToState)
                    .l(IndexedConsumer(26, ref))
                // Emit the previously loaded result first, then the fresh updates
                Observable.concat(Observable.just(LoadingDepartures(ref.element)), updates)
                    .map(StopArrivalsFunctions.wrapInOptional)
            }
            else -> {
                val state = value as WalletStateHolder
                when (state) {
                    // Signed out yields a stream that never emits, so no departures are loaded
                    // until the state changes.
                    SignedOutState -> ObservableNever.t
                    SignedInState -> {
                        val stopChanges = viewModel.stopStates.map(StopStateMapper(viewModel, 0)).j()
                            .y(IndexedFunction(7, viewModel))
                        val changed = (viewModel.networkState as NetworkMonitor).connectivityChanges()
                        val filter = ObservableSkip(changed).m(StopArrivalsFunctions.isConnected)
                        // The leading true gives combineLatest an initial value for the
                        // connectivity slot, so triggers can fire before any connectivity change
                        // is seen.
                        val triggers = Observable.combineLatest(
                            stopChanges,
                            Observable.concat(Observable.just(true), filter),
                            viewModel.stopStates.j(),
                            StopArrivalsFunctions.combineTriggers
                        )
                        val scheduler = Schedulers.io()
                        // Mode 0 is built with the same stop and Ref, so the placeholder of each
                        // new load carries whatever this Ref holds at that moment.
                        triggers.x(scheduler).v(scheduler).y(StopDataFunction(viewModel, optional, ref, 0))
                    }
                }
            }
        }
    }
}

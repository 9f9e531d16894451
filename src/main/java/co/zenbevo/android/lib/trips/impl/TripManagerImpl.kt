package co.zenbevo.android.lib.trips.impl

import co.zenbevo.android.lib.trips.defaultTripEventMerger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import tripevents.TripEvent
import tripevents.TripEventSet

/**
 * Keeps the passenger's current trip: its events are folded into the trip state by the reducer,
 * and passenger events go to the SyteBex sink. configProvider gives the remote config.
 */
class TripManagerImpl(
    @JvmField val configProvider: Any,
    @JvmField val syteBex: sytebex.PassengerEventSink,
    /** The location manager that a trip's location check asks (app.favourites.ui.StatefulDispatcher). */
    @JvmField val locationManager: Any? = null,
) : tripapi.TripService {
    /**
     * An event of the current trip: it is folded into the trip state, and goes on to the passenger
     * events service as a passenger event when it is a timer tick or a trip request.
     */
    override fun send(event: TripEvent) {
        tripState.set(tripStateReducer.reduce(tripState.value?.orElse(null), event))
        if (event is tripevents.TimerEvent || event is tripevents.TripRequest) {
            app.trips.TripEventConsumer(this, 1).accept(event)
        }
    }

    @JvmField
    val tripStateReducer = TripStateReducer()

    @JvmField
    val tripState = TripState()

    /** Folds an event into the current trip; null when there is no trip after it. */
    class TripStateReducer {
        fun reduce(state: TripEventSet?, event: TripEvent): TripEventSet? = defaultTripEventMerger(state, event)
    }

    /** The current trip (empty when there is none), and its changes. */
    class TripState {
        private val subject: BehaviorSubject<Optional<TripEventSet>> = BehaviorSubject.createDefault(Optional.empty())

        val value: Optional<TripEventSet>?
            get() = subject.value

        fun set(trip: TripEventSet?) = subject.onNext(Optional.ofNullable(trip))

        fun changes(): Observable<Optional<TripEventSet>> = subject.distinctUntilChanged()
    }
}

/*
 * Builds the set of recorded events for the current trip by folding each new event into the
 * previous result.
 */
package co.zenbevo.android.lib.trips

import java.util.UUID
import tripevents.TripEvent
import tripevents.TripEventSet
import tripevents.TripResetEvent
import tripevents.TripUpdateEvent

/**
 * Example: null plus recordable update A gives a set (random id X, [A]). Adding B gives (X, [A,
 * B]). A reset gives null, and the next recordable update starts a new set with a new id.
 * Non-recordable updates, and any other event type, return acc unchanged.
 */
internal val defaultTripEventMerger: (TripEventSet?, TripEvent) -> TripEventSet? = { acc, tripEvent ->
    var tripEventSet = acc

    when (tripEvent) {
        is TripResetEvent -> {
            tripEventSet = null
        }
        is TripUpdateEvent -> {
            if (tripEvent.isRecordable) {
                if (tripEventSet == null) {
                    tripEventSet = TripEventSet(
                        tripId = UUID.randomUUID().toString(), // Should only initialise once.
                        events = emptyList()
                    )
                }
                // copy keeps the tripId and builds a new list, so the previous set is not
                // modified.
                tripEventSet = tripEventSet.copy(
                    events = tripEventSet.events + tripEvent
                )
            }
        }
    }

    tripEventSet
}

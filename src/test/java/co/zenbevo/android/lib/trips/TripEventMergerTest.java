package co.zenbevo.android.lib.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

import tripevents.TripEvent;
import tripevents.TripEventSet;
import tripevents.TripResetEvent;
import tripevents.TripUpdateEvent;

/**
 * The trips module folds trip events into one set per trip: recordable updates are kept in order
 * under one trip id, other updates change nothing, and a reset ends the trip so that the next
 * recordable update starts a new one.
 */
public class TripEventMergerTest {
    private final Function2<TripEventSet, TripEvent, TripEventSet> merger = TripEventMergerKt.getDefaultTripEventMerger();

    @Test
    public void recordableUpdatesMakeOneTripUntilAReset() {
        TripUpdateEvent first = new TripUpdateEvent(true);
        TripUpdateEvent second = new TripUpdateEvent(true);

        TripEventSet trip = merger.invoke(null, first);
        trip = merger.invoke(trip, new TripUpdateEvent(false));
        trip = merger.invoke(trip, second);

        assertEquals(List.of(first, second), trip.getEvents());

        assertNull(merger.invoke(trip, new TripResetEvent()));
        TripEventSet next = merger.invoke(null, first);
        assertNotEquals(trip.getTripId(), next.getTripId());
    }

    @Test
    public void anUpdateThatIsNotRecordableStartsNoTrip() {
        assertNull(merger.invoke(null, new TripUpdateEvent(false)));
        TripEventSet trip = merger.invoke(null, new TripUpdateEvent(true));
        assertSame(trip, merger.invoke(trip, new TripUpdateEvent(false)));
    }
}

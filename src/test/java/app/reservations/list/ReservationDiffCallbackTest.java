/*
 * Checks how ReservationDiffCallback decides that two reservations are the same list item and
 * whether that item needs redrawing. Identity rests on the reservation id alone. Content equality
 * also takes in the status and the start time.
 */
package app.reservations.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import org.junit.Test;

public class ReservationDiffCallbackTest {
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-05-01T09:30:00Z");

    /**
     * Builds a reservation in which only the id, status and start time vary. The stops and trip
     * fields stay fixed, and the end is always 20 minutes after the start, so any difference the
     * callback sees comes from those three arguments.
     */
    private static ReservationModel reservation(String id, ReservationStatusModel status, ZonedDateTime start) {
        return new ReservationModel(id, "trip-1", "12", new ReservationStopModel("s1", "High St", null, null),
                new ReservationStopModel("s2", "Station", null, null), start, start.plusMinutes(20), status, new ArrayList());
    }

    @Test
    public void aReservationIsTheSameItemWhileItsIdStaysAndRedrawsWhenItsStatusOrTimeChanges() {
        // Statuses are taken by position rather than by name, so the test needs the enum to have
        // at least two values.
        ReservationStatusModel[] statuses = ReservationStatusModel.values();
        ReservationModel booked = reservation("r1", statuses[0], START);
        // A changed status keeps the same item, because areItemsTheSame compares only the id.
        assertTrue(ReservationDiffCallback.INSTANCE.areItemsTheSame(booked, reservation("r1", statuses[1], START)));
        assertTrue(ReservationDiffCallback.INSTANCE.areContentsTheSame(booked, reservation("r1", statuses[0], START)));
        assertFalse(ReservationDiffCallback.INSTANCE.areContentsTheSame(booked, reservation("r1", statuses[1], START)));
        // Moving the start by one day, with the same id and status, must count as changed content.
        assertFalse(ReservationDiffCallback.INSTANCE.areContentsTheSame(booked, reservation("r1", statuses[0], START.plusDays(1))));
        assertFalse(ReservationDiffCallback.INSTANCE.areItemsTheSame(booked, reservation("r2", statuses[0], START)));
    }
}

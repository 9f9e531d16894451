/*
 * Drives ReservationsSession against the local backend for a signed-in rider. The first test
 * confirms a booking, refreshes, finds it in the listing and compares the stored copy. The second
 * checks WorkManager's unique periodic work across sign-in and logout. The third checks that an
 * unknown trip is refused with a server code. Bookings come from the public booking helper, which
 * other tests can also use.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;

/** Reservations through the app's reservations session, against the local backend: made, then listed and kept. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsSessionTest {
    /**
     * A fixed start time, so the trip's times do not depend on the current clock.
     */
    private static final ZonedDateTime START = ZonedDateTime.parse("2030-01-07T14:00:00Z");

    /**
     * Books to stop-c, named Hospital, by default.
     */
    private static ArrayList<ReservationRequest> booking(String tripId) {
        return booking(tripId, "stop-c", "Hospital");
    }

    /** A booking of two adults on the trip, from Market Square to the stop. */
    public static ArrayList<ReservationRequest> booking(String tripId, String stopId, String stopName) {
        // The trip runs from Market Square to the given stop and ends 45 minutes after START. Its
        // status is Reservable.
        ReservableTripModel trip = new ReservableTripModel("route-1", tripId, "Westby Flexi",
                new ReservableStopModel("stop-a", "Market Square", "Townton", null, true),
                new ReservableStopModel(stopId, stopName, "Westby", null, true), START, START.plusMinutes(45), 8, 8, ReservableStatusModel.Reservable);
        // List.of gives an immutable list, so it is copied into an ArrayList, the type the model
        // and the method's return use.
        ArrayList<ReservationPassengerModel> passengers = new ArrayList<>(List.of(new ReservationPassengerModel(null, ReservationPassengerTypeModel.Adult, 2)));
        return new ArrayList<>(List.of(new ReservationRequest(trip, passengers)));
    }

    @Test
    public void aConfirmedReservationIsListedAndKept() {
        SignedIn.rider();
        ReservationsSession reservations = ((ReservationsSession) KoinJavaComponent.get(ReservationsSession.class));
        // blockingAwait rethrows a server refusal, so a failed booking fails the test here.
        reservations.confirmReservations(booking("trip-2")).blockingAwait();

        ReservationListModel listed = (ReservationListModel) reservations.refresh().blockingGet();
        // Filtered by trip id, because the rider may already hold other reservations.
        @SuppressWarnings("unchecked") ReservationModel made = ((List<ReservationModel>) listed.items).stream().filter(r -> r.reservableTripId.equals("trip-2")).findFirst().get();
        assertEquals("Hospital", made.destination.stopName);
        assertEquals(2, ((ReservationPassengerModel) made.passengers.get(0)).count);
        // After a refresh, the stored copy must hold as many items as the server listed.
        assertEquals(listed.items.size(), reservations.getStoredReservations().items.size());
    }

    /** A signed-in rider's start schedules the periodic background refresh of the reservations; signing out cancels it. */
    @Test
    public void aSignedInStartSchedulesTheBackgroundRefreshAndSigningOutCancelsIt() {
        // The main screen is started first, so the app's start has run before the rider signs in.
        Robolectric.buildActivity(MainActivity.class).setup();
        SignedIn.rider();
        // Polls until the unique work exists, is enqueued and is periodic. Each call to refresh()
        // runs a fresh query.
        assertTrue(SignedIn.await(() -> refresh() != null && refresh().getState() == WorkInfo.State.ENQUEUED && refresh().getPeriodicityInfo() != null));

        SignedIn.users().logout().blockingAwait();
        // After logout, the work is either gone or cancelled; either counts as cancelled.
        assertTrue(SignedIn.await(() -> refresh() == null || refresh().getState() == WorkInfo.State.CANCELLED));
    }

    /** The reservations' background refresh as WorkManager holds it, or null while there is none. */
    private static WorkInfo refresh() {
        try {
            // get() blocks on WorkManager's future. Unique work has at most one entry for this
            // name, so the first is taken.
            List<WorkInfo> work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("reservations_background_refresh").get();
            return work.isEmpty() ? null : work.get(0);
        } catch (Exception e) {
            // Checked exceptions from the future become an AssertionError, failing the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void anUnknownTripIsRefused() {
        SignedIn.rider();
        ReservationsSession reservations = ((ReservationsSession) KoinJavaComponent.get(ReservationsSession.class));
        // The unknown trip id is refused by the server with TripNotFound.
        Throwable refused = assertThrows(RuntimeException.class, () -> reservations.confirmReservations(booking("no-such-trip")).blockingAwait());
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("TripNotFound", refused.getCause()));
    }
}

package travel.ticketless.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import app.trips.TripService;

import backend.AccountRoutes;

import co.zenbevo.android.lib.passenger_events.impl.ZenbeVoPassengerEventWorker;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.trips.models.PassengerTripStatus;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import tripevents.TripRequest;

import travel.ticketless.app.Device;
import travel.ticketless.app.SignedIn;

/** A trip request of the passenger's current trip goes on as a passenger event, through the background worker, to the server. */
@RunWith(RobolectricTestRunner.class)
public class PassengerEventsTest {
    @After
    public void offline() throws Exception {
        Device.offline();
    }

    @Test
    public void aTripRequestReachesTheServerAsACheckIn() throws Exception {
        // A passenger of their own (the seeded riders' trips are other tests' data).
        String email = "passenger." + UUID.randomUUID() + "@example.org";
        String account = "{\"email\":\"" + email + "\",\"password\":\"" + AccountRoutes.SEED_PASSWORD + "\"}";
        Request create = new Request.Builder().url("http://localhost:8080/account/user")
                .post(RequestBody.create(account, MediaType.get("application/json"))).build();
        try (Response created = new OkHttpClient().newCall(create).execute()) {
            assertEquals(201, created.code());
        }
        SignedIn.as(email, AccountRoutes.SEED_PASSWORD);

        // The app's own trip manager, as the trips module registers it (the app makes no timer ticks or trip
        // requests of its own, so the test hands it the timer's trip request).
        tripapi.TripService trips = KoinJavaComponent.get(tripapi.TripService.class);
        trips.send(new TripRequest(null, "trip-7", "Tram 7", ZonedDateTime.now(), Collections.singletonMap("source", "Timer"), 1.0));
        // The event waits for the network in the background: queued, then the device is online.
        WorkManager work = WorkManager.getInstance(ApplicationProvider.getApplicationContext());
        assertTrue(SignedIn.await(() -> {
            try {
                return !work.getWorkInfosByTag(ZenbeVoPassengerEventWorker.class.getName()).get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        Device.online();

        TripService history = KoinJavaComponent.get(TripService.class);
        List<PassengerTripModel>[] held = new List[1];
        assertTrue(SignedIn.await(() -> !(held[0] = history.fetchTrips(null, null).blockingGet().items).isEmpty()));
        assertEquals(1, held[0].size());
        assertEquals(PassengerTripStatus.InProgress, held[0].get(0).status);
    }
}

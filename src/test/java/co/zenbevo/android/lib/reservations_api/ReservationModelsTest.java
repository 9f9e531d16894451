/*
 * Checks the seat-reservation models against fixed inputs. The list is decoded with its generated
 * serializer, its fields are checked, and encoding it must give back the exact input string. A
 * list without a timestamp must decode to the epoch and encode back unchanged. The list and a trip
 * search request must each come back equal from the Parcel helper.
 */
package co.zenbevo.android.lib.reservations_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.Parcels;

/**
 * Seat reservations: the server's reservation list through its serializer, the list passed between
 * screens through its Parcel form, and the trip search request body.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationModelsTest {
    /**
     * Raw serializer shared by the list tests; results are cast to the model type.
     */
    private static final KSerializer LIST = ReservationListModel.Companion.serializer();
    private static final String RESERVATIONS = "{\"items\":[{\"reservationId\":\"r1\",\"reservableTripId\":\"t1\",\"routeName\":\"X5\","
            + "\"origin\":{\"stopId\":\"s1\",\"stopName\":\"High Street\",\"locality\":\"Oxford\"},"
            + "\"destination\":{\"stopId\":\"s2\",\"stopName\":\"Station\"},"
            + "\"scheduledTripStartTime\":\"2024-06-01T09:30:15+01:00\",\"scheduledTripEndTime\":\"2024-06-01T10:05:15+01:00\","
            + "\"status\":\"Reserved\",\"passengers\":[{\"label\":\"Adults\",\"type\":\"Adult\",\"count\":2}]}],"
            + "\"timestamp\":\"2024-05-31T18:00:01Z\"}";

    @Test
    public void reservationListDecodesAndEncodesBack() {
        ReservationListModel list = (ReservationListModel) Json.Default.decodeFromString(LIST, RESERVATIONS);
        ReservationModel reservation = (ReservationModel) list.items.get(0);
        assertEquals("X5", reservation.routeName);
        assertEquals("Oxford", reservation.origin.locality);
        // The missing key decodes to null.
        assertNull(reservation.destination.locality);
        assertEquals(ReservationStatusModel.Reserved, reservation.status);
        assertEquals(Arrays.asList(new ReservationPassengerModel("Adults", ReservationPassengerTypeModel.Adult, 2)), reservation.passengers);
        // The +01:00 offset is kept, and ZonedDateTime equality compares zones as well as
        // instants.
        assertEquals(ZonedDateTime.parse("2024-06-01T09:30:15+01:00"), reservation.scheduledTripStartTime);
        // The round-trip is exact only if a null locality is left out and times are written back
        // in the same ISO form, with offset and seconds.
        assertEquals(RESERVATIONS, Json.Default.encodeToString(LIST, list));
    }

    @Test
    public void reservationListWithoutATimestampGetsTheEpoch() {
        // The timestamp key is absent, so its default is used.
        ReservationListModel list = (ReservationListModel) Json.Default.decodeFromString(LIST, "{\"items\":[]}");
        // The default is the epoch at zone Z.
        assertEquals(ZonedDateTime.parse("1970-01-01T00:00Z"), list.timestamp);
        // Json.Default does not encode default values, so the epoch timestamp is left out and the
        // output equals the input.
        assertEquals("{\"items\":[]}", Json.Default.encodeToString(LIST, list));
    }

    @Test
    public void reservationListSurvivesAParcel() {
        ReservationListModel list = (ReservationListModel) Json.Default.decodeFromString(LIST, RESERVATIONS);
        // The Parcel form has to carry the ZonedDateTime fields and the nested stops and
        // passengers for equality to hold.
        assertEquals(list, Parcels.through(list, ReservationListModel.CREATOR));
    }

    @Test
    public void tripSelectionRequestSurvivesAParcel() {
        // Covers the enum direction, a LocalDate and a passenger list, none of which the list test
        // sends through a Parcel.
        ReservableTripSelectionRequest request = new ReservableTripSelectionRequest("route1", ReservationDirectionModel.Inbound, "s1", "s2",
                LocalDate.of(2024, 6, 1), Arrays.asList(new ReservationPassengerModel("Children", ReservationPassengerTypeModel.Child, 1)));
        assertEquals(request, Parcels.through(request, ReservableTripSelectionRequest.CREATOR));
    }
}

/*
 * Checks the mapper that turns a ReservationListModel into a map for storage and back. The first
 * test builds a one-reservation list for each status, encodes it, and decodes it at the mapper's
 * current version, expecting an equal model. The second builds the flat first layout by hand, with
 * stop ids and names as separate keys and times as zoned strings. It checks that this layout still
 * decodes at version 0, and that a misspelt status makes the whole decode return null.
 */
package reservation.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ReservationListMapperTest {
    /**
     * A fixed zoned start: the reservation ends an hour later and the list's timestamp is a day
     * earlier, so each time field has its own value to compare.
     */
    private static final ZonedDateTime START = ZonedDateTime.of(2024, 5, 10, 8, 30, 0, 0, ZoneId.of("Europe/London"));

    /**
     * One reservation with two passenger groups, an origin with every field set and a destination
     * whose last two fields are null, so a round trip covers both filled and null stop fields.
     */
    private static ReservationListModel reservations(ReservationStatusModel status) {
        ArrayList passengers = new ArrayList();
        passengers.add(new ReservationPassengerModel("Adults", ReservationPassengerTypeModel.Adult, 2));
        passengers.add(new ReservationPassengerModel("Children", ReservationPassengerTypeModel.Child, 1));
        ReservationModel reservation = new ReservationModel("r1", "t1", "Route 7",
                new ReservationStopModel("s1", "High Street", "Town", "A"),
                new ReservationStopModel("s2", "Station", null, null),
                START, START.plusHours(1), status, passengers);
        ArrayList items = new ArrayList();
        items.add(reservation);
        return new ReservationListModel(START.minusDays(1), items);
    }

    @Test
    public void storedReservationsComeBackTheSame() {
        ReservationListMapper mapper = ReservationListMapper.INSTANCE;
        for (ReservationStatusModel status : ReservationStatusModel.values()) {
            ReservationListModel model = reservations(status);
            // Copying the encoded entries into a new map means decode works from a separate map,
            // not the instance encode returned.
            Map stored = new LinkedHashMap(mapper.encode(model));
            // Decoding at getVersion reads with the current layout, and the loop makes this hold
            // for every status constant.
            assertEquals(model, mapper.decode(mapper.getVersion(), stored));
        }
    }

    @Test
    public void theFlatFirstLayoutIsStillReadAndABadStatusReadsAsNothing() {
        // Each key is one flat field of the version 0 layout, and origin and destination carry
        // only an id and a name.
        Map item = new LinkedHashMap();
        item.put("Id", "r1");
        item.put("TripId", "t1");
        item.put("RouteName", "Route 7");
        item.put("OriginStopId", "s1");
        item.put("OriginStopName", "High Street");
        item.put("DestinationStopId", "s2");
        item.put("DestinationStopName", "Station");
        item.put("ScheduledTripStartTime", "2024-05-10T08:30:00+01:00[Europe/London]");
        item.put("ScheduledTripEndTime", "2024-05-10T09:30:00+01:00[Europe/London]");
        item.put("Status", "Reserved");
        item.put("Passengers", new ArrayList());
        List items = new ArrayList();
        items.add(item);
        Map stored = new LinkedHashMap();
        stored.put("ITEMS", items);
        stored.put("TIMESTAMP", "2024-05-09T08:30:00+01:00[Europe/London]");

        ReservationListModel read = (ReservationListModel) ReservationListMapper.INSTANCE.decode(0, stored);
        ReservationModel reservation = (ReservationModel) read.items.get(0);
        // The flat layout has no further stop fields, so the origin comes back with its last two
        // fields null.
        assertEquals(new ReservationStopModel("s1", "High Street", null, null), reservation.origin);
        assertEquals(ReservationStatusModel.Reserved, reservation.status);

        // item is still inside stored, so this edit changes what the next decode reads; a status
        // not spelt as an enum constant makes decode answer null for the whole list rather than
        // throw.
        item.put("Status", "reserved");
        assertNull(ReservationListMapper.INSTANCE.decode(0, stored));
    }
}

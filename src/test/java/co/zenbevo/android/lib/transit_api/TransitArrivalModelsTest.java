/*
 * Round-trips the transit stop models two ways. A fixed JSON arrivals board is decoded with the
 * serializer held in LIST, checked field by field and then re-encoded. The board and a stop built
 * in code go through Parcels.through with their CREATOR, which must rebuild an equal object. Both
 * board tests share the ARRIVALS string, so a change to it affects both.
 */
package co.zenbevo.android.lib.transit_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.location.LocationModel;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalType;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.Parcels;

/**
 * A stop and its arrivals board: the server's arrival list through its serializer, and the stop, the
 * list and its disruptions through their Parcel form.
 */
@RunWith(RobolectricTestRunner.class)
public class TransitArrivalModelsTest {
    /**
     * Kept as a raw KSerializer so one instance serves both decodeFromString and encodeToString;
     * results are cast back to the model type.
     */
    private static final KSerializer LIST = TransitStopArrivalListModel.Companion.serializer();
    /**
     * One arrival with no scheduled time, empty departures and resources, and one disruption whose
     * second route lacks a colour, so the defaults for absent fields get decoded.
     */
    private static final String ARRIVALS = "{\"primaryCode\":\"340000001\","
            + "\"arrivals\":[{\"id\":\"a1\",\"routeName\":\"5\",\"destination\":\"City Centre\",\"vehicleId\":\"v9\",\"type\":\"Frequent\","
            + "\"routeColor\":\"#FF0000\",\"responseTime\":\"2024-06-01T09:30:15Z\",\"expected\":\"2024-06-01T09:34:10Z\","
            + "\"occupancy\":{\"predictedOccupancy\":0.5},\"liveMonitoringAllowed\":true}],"
            + "\"departures\":[],\"resources\":[],\"attributions\":[{\"label\":\"Operator\"}],"
            + "\"disruptions\":[{\"disruptionId\":\"d1\",\"title\":\"Road closed\",\"severity\":\"High\","
            + "\"routes\":[{\"routeName\":\"5\",\"routeColor\":\"#FF0000\"},{\"routeName\":\"7\"}]}]}";

    @Test
    public void arrivalListDecodesTheServersBoard() {
        TransitStopArrivalListModel board = (TransitStopArrivalListModel) Json.Default.decodeFromString(LIST, ARRIVALS);
        TransitStopArrivalModel arrival = (TransitStopArrivalModel) board.arrivals.get(0);
        assertEquals("City Centre", arrival.destination);
        // The JSON key is type, yet the value lands in arrivalType, so the serializer maps that
        // name.
        assertEquals(TransitStopArrivalType.Frequent, arrival.arrivalType);
        assertEquals(Double.valueOf(0.5), arrival.occupancy.predictedOccupancy);
        // scheduledTime is absent from the JSON and decodes to null.
        assertNull(arrival.scheduledTime);
        TransitStopDisruptionModel disruption = (TransitStopDisruptionModel) board.disruptions.get(0);
        assertEquals(DisruptionSeverity.High, disruption.severity);
        // The route without routeColor decodes with a null colour; the third argument, absent for
        // both routes, is null in each.
        assertEquals(Arrays.asList(new TransitStopDisruptionRouteModel("5", "#FF0000", null), new TransitStopDisruptionRouteModel("7", null, null)), disruption.routes);
        // Encoding and decoding again gives an equal board, so encoding drops no decoded field.
        assertEquals(board, Json.Default.decodeFromString(LIST, Json.Default.encodeToString(LIST, board)));
    }

    @Test
    public void arrivalListAndItsDisruptionRoutesSurviveAParcel() {
        TransitStopArrivalListModel board = (TransitStopArrivalListModel) Json.Default.decodeFromString(LIST, ARRIVALS);
        // Equality after the parcel rests on the models' equals, so the nested arrivals and
        // disruptions must be written and read as well.
        assertEquals(board, Parcels.through(board, TransitStopArrivalListModel.CREATOR));
    }

    /** A stop as the screens hand it on (the stop's panel, its calls): its routes, its header and its alerts flag come through. */
    @Test
    public void aStopWithAlertsSurvivesAParcel() {
        TransitStopModel stop = new TransitStopModel("340000001", new TransitStopHeaderModel("Stand A", TransitGroupingSchemeModel.None, null),
                new LocationModel(51.5, -0.12), TransitStopType.Bus, "Market Square", 90, "A", true, null,
                Arrays.asList(new TransitStopRouteModel("5", "r5", "#FF0000", null, "City Centre")), true, "stop:340000001");
        // hasAlerts is set after construction, so the check shows that the mutable field itself
        // goes into the parcel, not only the constructor's state.
        stop.hasAlerts = true;
        TransitStopModel passed = Parcels.through(stop, TransitStopModel.CREATOR);
        assertTrue(passed.hasAlerts);
        assertEquals("Stand A", passed.header.description);
        // The bearing of 90 passed to the constructor comes back as a boxed Integer.
        assertEquals(Integer.valueOf(90), passed.bearing);
        assertEquals(stop.routes, passed.routes);
    }
}

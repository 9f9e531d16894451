/*
 * Holds, unchanged after construction, everything that one arrival row of the stop's list shows.
 * getId returns the arrival's id, so the feed's diffing matches a row across updates by that id
 * alone.
 */
package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * A service arrival of the stop's arrivals or departures list, one row an arrival: its route
 * lozenge, destination, time and status, with whether its stop's disruption was dismissed, whether
 * it can be followed live, and whether it is the one being tracked.
 */
public final class ArrivalRow extends ArrivalItem {
    /**
     * Plain ints with no null case, unlike the boxed colours of ArrivalSelectionEvent.
     */
    public final int routeColor;
    public final int textColor;
    public final TransitStopDirectionModel direction;
    public final TransitStopModel stop;
    public final TransitStopServiceStatusModel status;
    public final String arrivalId;
    public final String routeName;
    public final String destination;
    public final String arrivalTime;
    public final String statusText;
    public final String amenities;
    public final String vehicleId;
    public final String platform;
    public final String token;
    public final TicketlessOccupancyLevel occupancy;
    /**
     * These four flags are fixed at construction, so a change in any of them needs a new row.
     */
    public final boolean dismissed;
    public final boolean live;
    public final boolean selected;
    public final boolean departures;

    /**
     * Takes nineteen values in field order. Many neighbouring parameters are Strings, so swapping
     * two of them still compiles and shows the wrong text.
     */
    public ArrivalRow(int routeColor, int textColor, TransitStopDirectionModel direction, TransitStopModel stop,
            TransitStopServiceStatusModel status, String arrivalId, String routeName, String destination, String arrivalTime,
            String statusText, String amenities, String vehicleId, String platform, String token,
            TicketlessOccupancyLevel occupancy, boolean dismissed, boolean live, boolean selected, boolean departures) {
        this.routeColor = routeColor;
        this.textColor = textColor;
        this.direction = direction;
        this.stop = stop;
        this.status = status;
        this.arrivalId = arrivalId;
        this.routeName = routeName;
        this.destination = destination;
        this.arrivalTime = arrivalTime;
        this.statusText = statusText;
        this.amenities = amenities;
        this.vehicleId = vehicleId;
        this.platform = platform;
        this.token = token;
        this.occupancy = occupancy;
        this.dismissed = dismissed;
        this.live = live;
        this.selected = selected;
        this.departures = departures;
    }

    @Override
    public String getId() {
        // Rows with the same arrivalId count as the same item to the diffing, even when their
        // other fields differ.
        return arrivalId;
    }
}

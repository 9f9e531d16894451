package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * A route's next arrivals grouped in one row (the grouped view): the first arrival's route, destination, status and time, with the due times of all of them (details); whether the stop's type can be tracked on the map, whether the arrival can be followed
 * live, whether it is the one being tracked, and whether the list shows departures.
 */
public class ArrivalRow2 extends ArrivalItem {
    public final int routeColor;
    public final int textColor;
    public final TransitStopDirectionModel direction;
    public final TransitStopModel stop;
    public final TransitStopServiceStatusModel status;
    public final String arrivalId;
    public final String routeName;
    public final String destination;
    public final String statusText;
    public final String arrivalTime;
    public final String amenities;
    public final String token;
    public final String details;
    public final String vehicleId;
    public final TicketlessOccupancyLevel occupancy;
    public final boolean trackable;
    public final boolean live;
    public final boolean selected;
    public final boolean departures;
    /** Whether the row was dismissed; the combiner builds grouped rows undismissed. */
    public boolean dismissed;

    public ArrivalRow2(int routeColor, int textColor, TransitStopDirectionModel direction, TransitStopModel stop,
            TransitStopServiceStatusModel status, String arrivalId, String routeName, String destination, String statusText,
            String arrivalTime, String amenities, String token, String details, String vehicleId,
            TicketlessOccupancyLevel occupancy, boolean trackable, boolean live, boolean selected, boolean departures) {
        this.routeColor = routeColor;
        this.textColor = textColor;
        this.direction = direction;
        this.stop = stop;
        this.status = status;
        this.arrivalId = arrivalId;
        this.routeName = routeName;
        this.destination = destination;
        this.statusText = statusText;
        this.arrivalTime = arrivalTime;
        this.amenities = amenities;
        this.token = token;
        this.details = details;
        this.vehicleId = vehicleId;
        this.occupancy = occupancy;
        this.trackable = trackable;
        this.live = live;
        this.selected = selected;
        this.departures = departures;
    }

    @Override
    public String getId() {
        return arrivalId;
    }
}

package app.arrivals;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;

/**
 * A tap on an arrival row: the service and its colours, where it goes, whether it can be tracked,
 * its direction (null when the row has none) and trip, as the arrivals feed's holders send it.
 */
public final class ArrivalSelectionEvent {
    public final String routeId;
    public final String routeName;
    public final Integer routeColor;
    public final Integer textColor;
    public final String destination;
    public final boolean isTrackable;
    public final VehicleDirectionModel direction;
    public final String tripId;

    public ArrivalSelectionEvent(String routeId, String routeName, Integer routeColor, Integer textColor,
            String destination, boolean isTrackable, VehicleDirectionModel direction, String tripId) {
        this.routeId = routeId;
        this.routeName = routeName;
        this.routeColor = routeColor;
        this.textColor = textColor;
        this.destination = destination;
        this.isTrackable = isTrackable;
        this.direction = direction;
        this.tripId = tripId;
    }
}

package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * A scheduled arrival (from the timetable, for a chosen time) in the arrivals feed: the same facts as
 * a live ArrivalRow, its scheduled time beside the expected one. Its id is the arrival's (trip) id.
 */
public final class ArrivalRow2 extends ArrivalItem {
    public final Integer routeColor;
    public final Integer textColor;
    public final TransitStopDirectionModel direction;
    public final TransitStopModel stop;
    public final TransitStopServiceStatusModel status;
    public final String tripId;
    public final String destination;
    public final String routeName;
    public final String realtimeTime;
    public final String note;
    public final String details;
    public final String routeId;
    public final String scheduledTime;
    public final String vehicleId;
    public final TicketlessOccupancyLevel occupancy;
    public final boolean canMonitor;
    public final boolean isTrackable;
    public final boolean isMonitored;
    public final boolean isArrival;

    public ArrivalRow2(Integer routeColor, Integer textColor, TransitStopDirectionModel direction, TransitStopModel stop, TransitStopServiceStatusModel status, String tripId, String destination, String routeName, String realtimeTime, String note, String details, String routeId, String scheduledTime, String vehicleId, TicketlessOccupancyLevel occupancy, boolean canMonitor, boolean isTrackable, boolean isMonitored, boolean isArrival) {
        this.routeColor = routeColor;
        this.textColor = textColor;
        this.direction = direction;
        this.stop = stop;
        this.status = status;
        this.tripId = tripId;
        this.destination = destination;
        this.routeName = routeName;
        this.realtimeTime = realtimeTime;
        this.note = note;
        this.details = details;
        this.routeId = routeId;
        this.scheduledTime = scheduledTime;
        this.vehicleId = vehicleId;
        this.occupancy = occupancy;
        this.canMonitor = canMonitor;
        this.isTrackable = isTrackable;
        this.isMonitored = isMonitored;
        this.isArrival = isArrival;
    }

    @Override
    public final String getId() {
        return this.tripId;
    }
}

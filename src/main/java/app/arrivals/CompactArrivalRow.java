package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * One arrival in the compact list of every arrival (the all-groups view): the fields of a grouped row (ArrivalRow2),
 * with its grouping description as the details in place of a due-times list. The adapter and the diff callback test
 * for it before the grouped row.
 */
public final class CompactArrivalRow extends ArrivalRow2 {
    public CompactArrivalRow(int routeColor, int textColor, TransitStopDirectionModel direction, TransitStopModel stop,
            TransitStopServiceStatusModel status, String arrivalId, String routeName, String destination, String statusText,
            String arrivalTime, String amenities, String token, String details, String vehicleId,
            TicketlessOccupancyLevel occupancy, boolean trackable, boolean live, boolean selected, boolean departures) {
        super(routeColor, textColor, direction, stop, status, arrivalId, routeName, destination, statusText, arrivalTime,
                amenities, token, details, vehicleId, occupancy, trackable, live, selected, departures);
    }
}

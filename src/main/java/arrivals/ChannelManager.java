package arrivals;

import io.reactivex.rxjava3.core.Observable;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

/**
 * Live monitoring of one arrival (GalriLioManager): the tracked arrival as an Optional of
 * ArrivalRequest, starting and stopping the tracking, and whether the feature is on.
 */
public interface ChannelManager {
    Observable observeArrivals();

    void startTracking(String stopId, String arrivalId, String stopName, boolean scheduled, boolean departure, TicketlessTransitIcon transitIcon);

    void stopTracking();

    void refreshArrivals();

    boolean isEnabled();
}

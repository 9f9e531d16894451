/*
 * Carries one subscription request as final fields. Its six arguments match, in order, the
 * parameters of ArrivalsPresenter.subscribeToArrival.
 */
package arrivals;

import java.util.List;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

/** The user asks to be notified of a service's departures from a stop. */
public final class SubscribeToArrival extends ArrivalsEvent {
    public final String stopId;
    public final String serviceId;
    public final String serviceName;
    /**
     * A raw List whose element type is not fixed here; the reference is stored as passed, not
     * copied.
     */
    public final List departures;
    public final boolean isRealtime;
    public final TicketlessTransitIcon icon;

    public SubscribeToArrival(String stopId, String serviceId, String serviceName, List departures, boolean isRealtime, TicketlessTransitIcon icon) {
        this.stopId = stopId;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.departures = departures;
        this.isRealtime = isRealtime;
        this.icon = icon;
    }
}

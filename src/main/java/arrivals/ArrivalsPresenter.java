package arrivals;

import java.util.List;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

/**
 * The presenter of a stop's arrivals, as the arrivals events (app.callbacks2.SwitchedCallback kind
 * 14) drive it: the loaded rows and headers, a subscription to a service's arrival, a refresh, a
 * link, and a trip's stop calls. Kind 14 is the presenter-based shape of the arrivals panel; the
 * panel as it stands runs on its view model, and nothing builds that kind.
 */
public interface ArrivalsPresenter {
    void updateArrivals(List rows, List headers, boolean animate);

    void subscribeToArrival(String stopId, String serviceId, String serviceName, List departures, boolean isRealtime, TicketlessTransitIcon icon);

    void refresh();

    void openLink(String uri);

    void openStopCalls(StopCallsContract$Payload payload);
}

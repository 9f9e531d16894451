package features;

import java.util.ArrayList;
import java.util.List;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

/**
 * The main screen's navigation as its feature screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); the moves that they share are declared here.
 */
public interface FeatureComponent {
    void openJourneyResults(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime journeyTime);

    void showTimePicker();

    void openStopCalls(StopCallsContract$Payload payload);

    void openDisruptions(ArrayList list, List disruptions, boolean serviceAlertContext);

    void startStopTracking(String stopId, String stopName, String stopCode, boolean first, boolean second, TicketlessTransitIcon ticketlessTransitIcon);

    void trackNextStop(String vehicleId);

    void stopTracking();
}

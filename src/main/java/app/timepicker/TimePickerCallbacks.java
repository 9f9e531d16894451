package app.timepicker;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

/**
 * What the journey panel takes from its node and time pickers: the origin, destination and time picked, each null when
 * left as it is.
 */
public interface TimePickerCallbacks {
    void selectNodes(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime time);

    /* The info panel's navigation (InfoPanelNavigation), as the panel's scope hands it on as IxroZaView. */

    /** Stops the panel's live arrival tracking. */
    void closeInfoPanel();

    void onNextStopTracking(String vehicleId);

    void openDisruptions(java.util.ArrayList disruptions, java.util.List routes, boolean standalone);

    void openSusi();

    /** Tracks the arrival of a stop live (the channel manager's startTracking). */
    void showStopInfo(String stopId, String stopName, String stopCode, boolean firstFlag, boolean secondFlag, travel.ticketless.app.ui.icons.TicketlessTransitIcon icon);

    void returnCustomLinkUrl(String url);

    void openUrl(String url);

    void openTransitTimePicker();

    void openTransitDatePicker(co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode singleDateMode, co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints datePickerConstraints);

    void openStopCalls(travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload payload);

    void returnJourneyPlan(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime journeyTime);
}

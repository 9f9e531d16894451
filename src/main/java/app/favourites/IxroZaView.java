/*
 * Callback contract joining the arrivals, time picker and lifecycle callbacks with four commands:
 * close, retry, show an error message, and show journey options for two node models and a journey
 * time.
 */
package app.favourites;

import app.arrivals.ArrivalsCallbacks;
import app.lifecycle.LifecycleCallbacks;
import app.timepicker.TimePickerCallbacks;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

public interface IxroZaView extends ArrivalsCallbacks, TimePickerCallbacks, LifecycleCallbacks {
    void close();

    void retry();

    void showError(String str);

    void showJourneyOptions(SelectNodeContract$NodeModel selectNodeContract$NodeModel, SelectNodeContract$NodeModel selectNodeContract$NodeModel2, JourneyResultsContract$JourneyTime journeyResultsContract$JourneyTime);
}

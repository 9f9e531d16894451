package app.timepicker;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

/**
 * What the journey panel takes from its node and time pickers: the origin, destination and time picked, each null when
 * left as it is.
 */
public interface TimePickerCallbacks {
    void selectNodes(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime time);
}

package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

/**
 * A row of the journey results list: its kind picks the view type, its id keys the row's saved
 * scroll position.
 */
public abstract class LoadedState {
    public final JourneyResultsContract$JourneyResultItemType type;

    public LoadedState(JourneyResultsContract$JourneyResultItemType type) {
        this.type = type;
    }

    public abstract String getId();
}

package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

/**
 * A row of the journey results list: its kind picks the view type, its id keys the row's saved
 * scroll position. The list sorts its rows by id (a journey's begins with its departure time), a
 * journey before the divider that shares its id.
 */
public abstract class LoadedState implements Comparable<LoadedState> {
    public final JourneyResultsContract$JourneyResultItemType type;

    public LoadedState(JourneyResultsContract$JourneyResultItemType type) {
        this.type = type;
    }

    public abstract String getId();

    @Override
    public int compareTo(LoadedState other) {
        int byId = getId().compareTo(other.getId());
        return byId != 0 ? byId : type.compareTo(other.type);
    }
}

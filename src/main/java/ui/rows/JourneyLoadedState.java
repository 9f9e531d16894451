/*
 * A journey row of the results list: the JOURNEY_RESULT type given to LoadedState picks its view
 * type, and id, returned by getId, is what ResultDiffCallback matches rows by and LoadedState
 * sorts on first.
 */
package ui.rows;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

import java.util.Objects;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

/** A journey row of the results list: its id (which keys its saved scroll position) and journey. */
public final class JourneyLoadedState extends LoadedState {
    public final String id;
    public final JourneyModel journey;

    public JourneyLoadedState(String id, JourneyModel journey) {
        super(JourneyResultsContract$JourneyResultItemType.JOURNEY_RESULT);
        this.id = id;
        this.journey = journey;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyLoadedState)) {
            return false;
        }
        JourneyLoadedState state = (JourneyLoadedState) other;
        // Objects.equals allows null fields; an equal id with a different journey makes the same
        // row with changed contents for ResultDiffCallback.
        return Objects.equals(id, state.id) && Objects.equals(journey, state.journey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, journey);
    }
}

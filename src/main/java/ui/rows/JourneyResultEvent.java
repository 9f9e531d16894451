package ui.rows;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

/** A tap on a journey row: the journey to show. */
public final class JourneyResultEvent extends ResultsEvent {
    public final JourneyModel journey;

    public JourneyResultEvent(JourneyModel journey) {
        this.journey = journey;
    }
}

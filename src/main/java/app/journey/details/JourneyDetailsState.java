package app.journey.details;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

import java.util.List;

/**
 * The journey whose details the planner shows: the journey (drawn on the planner's map by
 * LanveNoMapAction 3, null for none), its detail rows and how they are displayed.
 */
public final class JourneyDetailsState {
    public final JourneyModel journey;
    public final List items;
    public final Object displayOptions;

    public JourneyDetailsState(JourneyModel journey, List items, Object displayOptions) {
        this.journey = journey;
        this.items = items;
        this.displayOptions = displayOptions;
    }
}

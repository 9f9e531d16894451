package planningimpl;

import co.zenbevo.android.lib.journey_planning_api.JourneyPlanningApi;

import planning.JourneyProvider;

/** The transit API's own journey planner ("urbanhub"): plans go to its planning endpoint. */
public final class PlannerJourneyProvider implements JourneyProvider {
    public final JourneyPlanningApi planner;

    public PlannerJourneyProvider(JourneyPlanningApi planner) {
        this.planner = planner;
    }
}

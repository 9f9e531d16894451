package co.zenbevo.android.lib.journey_planning_api.impl.model.request;

/**
 * What a journey plan favours; Unset leaves it to the planner.
 */
public enum JourneyPlanPrioritization {
    Unset,
    LeastTransfers,
    LeastWalking
}

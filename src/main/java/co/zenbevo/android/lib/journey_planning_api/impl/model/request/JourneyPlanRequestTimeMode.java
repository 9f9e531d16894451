package co.zenbevo.android.lib.journey_planning_api.impl.model.request;

/**
 * Whether a journey plan's time is when to leave or when to arrive.
 */
public enum JourneyPlanRequestTimeMode {
    LeaveAt,
    ArriveBy
}

package plans;

/**
 * What the journey plan's action bar shows (components.PlanActions.actionBar): the sources name no field of it.
 */
public final class PlanState {
}

package planning;

/**
 * A journey planning backend that the planner can use; remote config names the one in use
 * ("urbanhub", the transit API's own planner, PlannerJourneyProvider).
 */
public interface JourneyProvider {
}

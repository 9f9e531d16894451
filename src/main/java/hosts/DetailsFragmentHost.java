package hosts;

/**
 * A fragment that shows journey details in the planner panel (JourneyDetailsFragment); the panel
 * looks for it among its visible fragments to size and fade with it. It declares nothing itself.
 */
public interface DetailsFragmentHost {
}

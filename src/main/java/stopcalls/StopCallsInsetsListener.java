package stopcalls;

/**
 * A fragment of the stop-calls activity whose list the activity pads for the navigation bar, once
 * it has taken the window insets (StopCallsFragment).
 */
public interface StopCallsInsetsListener {
}

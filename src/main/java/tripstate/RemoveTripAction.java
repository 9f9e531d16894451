package tripstate;

/**
 * The trip history row menu's option to remove the trip from the history; the history screen's support handler is handed it
 * with the trip.
 */
public final class RemoveTripAction {
    public static final RemoveTripAction INSTANCE = new RemoveTripAction();

    private RemoveTripAction() {
    }
}

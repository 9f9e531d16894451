package tripstate;

/**
 * The trip history row menu's option to share the trip; the history screen's support handler is handed it
 * with the trip.
 */
public final class ShareTripAction {
    public static final ShareTripAction INSTANCE = new ShareTripAction();

    private ShareTripAction() {
    }
}

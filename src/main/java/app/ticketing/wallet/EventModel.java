package app.ticketing.wallet;

/** A WalletState: The tamper check failed (its state is removed or unknown): the tickets are blocked. */
public final class EventModel extends WalletState {
    public static final EventModel INSTANCE = new EventModel();

    private EventModel() {
    }
}

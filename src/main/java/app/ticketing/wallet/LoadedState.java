package app.ticketing.wallet;

/** A WalletState: The user may see the tickets. */
public final class LoadedState extends WalletState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }
}

package app.searchbar.state;

/**
 * The search bar's search button was tapped.
 */
public final class WalletState extends SearchBarEvent {
    public static final WalletState INSTANCE = new WalletState();
}

package app.ticketing.wallet;

/** A WalletState: The user is signed out. */
public final class SignedOutState extends WalletState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }
}

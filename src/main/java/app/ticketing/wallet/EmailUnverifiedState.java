package app.ticketing.wallet;

/** A WalletState: The user is signed in but hasn't verified the account's email. */
public final class EmailUnverifiedState extends WalletState {
    public static final EmailUnverifiedState INSTANCE = new EmailUnverifiedState();

    private EmailUnverifiedState() {
    }
}

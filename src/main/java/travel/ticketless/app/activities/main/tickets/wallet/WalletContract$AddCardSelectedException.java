package travel.ticketless.app.activities.main.tickets.wallet;

/**
 * The wallet's ticket list is empty because a smartcard is the selected ticketing type and none
 * is added yet: the list shows its add-card state.
 */
public final class WalletContract$AddCardSelectedException extends Exception {
    public WalletContract$AddCardSelectedException() {
        super("No smartcard added");
    }
}

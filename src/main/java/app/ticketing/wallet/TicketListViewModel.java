package app.ticketing.wallet;

import android.app.Application;

/**
 * The view model of the ticket lists (Koin binds WalletViewModel under this type too); the lists
 * cast it to WalletViewModel for their work.
 */
public abstract class TicketListViewModel extends app.lanveno.ui.BaseViewModel {
    public TicketListViewModel(Application application) {
        super(application);
    }
}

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

    /** The active ticket that the active list scrolls to, by id. */
    public abstract androidx.lifecycle.LiveData<String> getSelectedActiveTicketLive();

    /** Whether the active list offers buying a ticket again. */
    public abstract androidx.lifecycle.LiveData<Boolean> getBuyAgainVisibleLive();

    /** Buys again the ticket that the active list offers. */
    public abstract void onBuyAgainClicked();

    /** The inbox list's moves. */
    public abstract androidx.lifecycle.LiveData<NavigationEvent> getNavigationLive();

    /** The wallet's errors (the expired list shows the error screen on each). */
    public abstract androidx.lifecycle.LiveData<Object> getErrorLive();
}

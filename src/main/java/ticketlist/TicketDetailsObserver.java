package ticketlist;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.NoSuchElementException;

import kotlin.Pair;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;

/**
 * Finds the ticket whose details the wallet asked for in the tickets that the repository gives (the
 * wallet's state: a DataState of the ticket list),
 * and posts it with the tapped flag as a navigation event (a LoadedState of the pair); a ticket
 * that is not there posts an ErrorState, which the wallet shows as not found.
 */
public final class TicketDetailsObserver implements Consumer {
    public final WalletViewModel viewModel;
    public final String ticketId;
    public final boolean tapped;

    public TicketDetailsObserver(WalletViewModel viewModel, String ticketId, boolean tapped) {
        this.viewModel = viewModel;
        this.ticketId = ticketId;
        this.tapped = tapped;
    }

    @Override
    public void accept(Object tickets) {
        TicketListModel list = (TicketListModel) ((DataState) tickets).getData();
        TicketModel ticket = list == null ? null : list.findTicket(ticketId);
        if (ticket != null) {
            viewModel._navigationEvents.postValue(new LoadedState(new Pair(ticket, tapped)));
            return;
        }
        viewModel._navigationEvents.postValue(new ErrorState(null, new NoSuchElementException("No ticket " + ticketId)));
    }
}

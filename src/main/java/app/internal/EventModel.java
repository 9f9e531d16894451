package app.internal;

import io.reactivex.rxjava3.functions.Predicate;

import state.ErrorState;

/**
 * Filters the wallet's states for a TicketViewModel (kind 0): a failed refresh of the wallet is
 * dropped, so the ticket on screen isn't replaced by "not found" while the list is unchanged.
 */
public final class EventModel implements Predicate {
    public final int kind;
    public final TicketViewModel viewModel;

    public EventModel(int kind, TicketViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(Object state) {
        return !(state instanceof ErrorState);
    }
}

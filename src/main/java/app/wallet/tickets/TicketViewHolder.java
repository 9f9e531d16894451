/*
 * Abstract base for ticket row holders. It keeps the bound item, a click subject and a disposable
 * container, and lets subclasses read the bound ticket. Clearing subscriptions disposes what the
 * container holds but keeps the container usable, so a row can subscribe again on a later attach.
 */
package app.wallet.tickets;

import android.view.View;

import checks.Checks;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

public abstract class TicketViewHolder extends WalletItemViewHolder {
    public final TicketListAdapter adapter;
    public final PublishSubject clickSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public WalletContract$TicketItem ticketItem;

    public TicketViewHolder(TicketListAdapter ticketListAdapter, View view) {
        super(view);
        this.adapter = ticketListAdapter;
    }

    /**
     * Throws if called before ticketItem is set, and throws IllegalStateException when the bound
     * item carries no ticket.
     */
    public final TicketModel getTicketModel() {
        WalletContract$TicketItem ticketItem = this.ticketItem;
        if (ticketItem == null) {
            Checks.throwUninitialized("ticketItem");
            throw null;
        }
        TicketModel ticket = ticketItem.getTicket();
        if (ticket == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return ticket;
    }

    @Override
    public final void clearSubscriptions() {
        this.disposables.clear();
    }

    public abstract void onTicketAction(String str, String str2);
}

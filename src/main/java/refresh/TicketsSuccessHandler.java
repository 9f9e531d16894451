package refresh;

import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import io.reactivex.rxjava3.functions.Consumer;

import types.TicketListType;

/**
 * Keeps a ticket list fetched from the network in the user's store (under "ticket_list_model", the
 * key that loadCachedTickets reads), for an explicit fetch (kind 0) and for the followed list
 * (kind 1) alike.
 */
public final class TicketsSuccessHandler implements Consumer {
    public final ZenbeVoTicketManager manager;
    public final int kind;

    public TicketsSuccessHandler(ZenbeVoTicketManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void accept(Object ticketList) {
        this.manager.getUserStore().put("ticket_list_model", ticketList, TicketListType.type);
    }
}

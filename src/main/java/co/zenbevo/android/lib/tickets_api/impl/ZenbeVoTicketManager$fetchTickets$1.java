package co.zenbevo.android.lib.tickets_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoTicketManager's fetchTickets: the user's tickets, run with the signed-in
 * user's token.
 */
public final class ZenbeVoTicketManager$fetchTickets$1 implements c_2 {
    public final ZenbeVoTicketManager manager;

    public ZenbeVoTicketManager$fetchTickets$1(ZenbeVoTicketManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object k(Object token) {
        String bearer = ((TokenModel) token).getBearerHeader();
        return manager.ticketRepository.getTickets(bearer);
    }
}

package co.zenbevo.android.lib.tickets_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoTicketManager's activateTicket: one ticket activated, run with the signed-in
 * user's token.
 */
public final class ZenbeVoTicketManager$activateTicket$1 implements c_2 {
    public final ZenbeVoTicketManager manager;
    public final String ticketId;

    public ZenbeVoTicketManager$activateTicket$1(ZenbeVoTicketManager manager, String ticketId) {
        this.manager = manager;
        this.ticketId = ticketId;
    }

    @Override
    public final Object k(Object token) {
        String bearer = ((TokenModel) token).getBearerHeader();
        return manager.ticketRepository.activateTicket(bearer, ticketId);
    }
}

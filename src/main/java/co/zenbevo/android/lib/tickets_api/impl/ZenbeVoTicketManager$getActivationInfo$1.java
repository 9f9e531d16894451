package co.zenbevo.android.lib.tickets_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoTicketManager's getActivationInfo: when a ticket's activation began and ends, run with the signed-in
 * user's token.
 */
public final class ZenbeVoTicketManager$getActivationInfo$1 implements c_2 {
    public final ZenbeVoTicketManager manager;
    public final String ticketId;

    public ZenbeVoTicketManager$getActivationInfo$1(ZenbeVoTicketManager manager, String ticketId) {
        this.manager = manager;
        this.ticketId = ticketId;
    }

    @Override
    public final Object k(Object token) {
        String bearer = ((TokenModel) token).getBearerHeader();
        return manager.ticketRepository.getActivationInfo(bearer, ticketId);
    }
}

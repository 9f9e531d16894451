package tickets;

import app.ui.ResultExtensions;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import state.DataState;

/**
 * A ticket list source's state to the state of the ticket that the wallet shows first: its first
 * active ticket, else its first ticket not yet activated, else none (null data).
 */
public final class TicketGroupMapper implements Function {
    public static final TicketGroupMapper INSTANCE = new TicketGroupMapper();

    private TicketGroupMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        DataState state = (DataState) obj;
        TicketListSource source = (TicketListSource) state.getData();
        Object ticket = null;
        if (source != null) {
            List active = (List) source.activeTickets.getValue();
            List wallet = (List) source.walletTickets.getValue();
            ticket = !active.isEmpty() ? active.get(0) : !wallet.isEmpty() ? wallet.get(0) : null;
        }
        return ResultExtensions.withValue(state, ticket);
    }
}

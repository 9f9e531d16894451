package refresh;

import io.reactivex.rxjava3.functions.Function;

import state.LoadedState;

/**
 * A ticket list as the loaded state that the wallet shows, whether it came from the cache or from
 * the network.
 */
public final class TicketStateMapper implements Function {
    public static final TicketStateMapper FROM_CACHE = new TicketStateMapper();
    public static final TicketStateMapper FROM_NETWORK = new TicketStateMapper();

    @Override
    public final Object apply(Object ticketList) {
        return new LoadedState(ticketList);
    }
}

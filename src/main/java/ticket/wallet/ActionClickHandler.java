package ticket.wallet;

import app.ticketing.wallet.GiftOpened;
import app.ticketing.wallet.ReserveRequested;

import io.reactivex.rxjava3.functions.Function;

/**
 * An action button of an inbox ticket row as the event that its tap sends, by kind: 0 the secondary button
 * (the ticket is gifted: the gift screen opens on it), 1 the warning's action (a reservation is asked for).
 */
public final class ActionClickHandler implements Function {
    public final TicketViewHolder holder;
    public final int kind;

    public ActionClickHandler(TicketViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object click) {
        return kind == 0 ? new GiftOpened(holder.getTicketModel()) : new ReserveRequested(holder.getTicketModel());
    }
}

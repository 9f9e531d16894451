package ticket;

import app.ticketing.wallet.ReserveRequested;
import app.ticketing.wallet.ShowTicketRequested;

import io.reactivex.rxjava3.functions.Function;

/**
 * A button of an active ticket row as the event that its tap sends, by kind: 0 the primary button
 * ("Show ticket": the ticket is shown), 1 the warning's action (the reservation that the ticket requires is made).
 */
public final class TicketClickHandler implements Function {
    public final TicketViewHolder holder;
    public final int kind;

    public TicketClickHandler(TicketViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object click) {
        if (kind == 0) {
            return new ShowTicketRequested(holder.getTicketModel());
        }
        return new ReserveRequested(holder.getTicketModel());
    }
}

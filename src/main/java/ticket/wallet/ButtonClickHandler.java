package ticket.wallet;

import app.ticketing.wallet.ShowTicketRequested;
import app.ticketing.wallet.TicketDetailRequested;

import io.reactivex.rxjava3.functions.Function;

/**
 * A button of an inbox ticket row as the event that its tap sends, by kind: 0 the primary button (the ticket is
 * shown: activated first), 1 the warning (the row's warning opens or closes, and its details are asked to toggle).
 */
public final class ButtonClickHandler implements Function {
    public final TicketViewHolder holder;
    public final int kind;

    public ButtonClickHandler(TicketViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object click) {
        if (kind == 0) {
            return new ShowTicketRequested(holder.getTicketModel());
        }
        holder.setSelected(!holder.isSelected());
        return new TicketDetailRequested(holder.getTicketModel());
    }
}

package ticket;

import android.util.Log;

import java.time.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subscribers of an active ticket row's status ticks, by kind: 0 the error, which is logged (the
 * row keeps its last status); 1 a tick with the adapter's clock, on which the status is computed again.
 */
public final class TicketSubscriber implements Function1 {
    public final TicketViewHolder holder;
    public final int kind;

    public TicketSubscriber(TicketViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Log.e("TicketViewHolder", "Ticket status updates failed", (Throwable) value);
        } else {
            holder.updateStatus((Clock) value);
        }
        return Unit.INSTANCE;
    }
}

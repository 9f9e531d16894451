/*
 * Logs the outcome of a reminder update. Kind 1 receives a Boolean and logs scheduled or
 * cancelled; any other kind receives a Throwable and logs it as a warning.
 */
package ticketnotifications;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 is told of the error that stopped the reminders, kind 1 whether they now run. */
public final class TicketNotificationObserver implements Function1 {
    public final TicketNotifications notifications;
    public final int kind;

    public TicketNotificationObserver(TicketNotifications notifications, int kind) {
        this.notifications = notifications;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            // Only Boolean.TRUE reads as scheduled; false or null both log cancelled.
            Log.d("TicketNotifications", "ticket reminders " + (Boolean.TRUE.equals(value) ? "scheduled" : "cancelled"));
        } else {
            Log.w("TicketNotifications", "ticket reminders not updated", (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}

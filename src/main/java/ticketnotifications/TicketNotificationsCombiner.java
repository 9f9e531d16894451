package ticketnotifications;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/** Pairs the signed-in flag with the chosen ticketing type, for the reminders to decide on. */
public final class TicketNotificationsCombiner implements BiFunction {
    public final int kind;
    public final TicketNotifications notifications;

    public TicketNotificationsCombiner(int kind, TicketNotifications notifications) {
        this.kind = kind;
        this.notifications = notifications;
    }

    @Override
    public final Object apply(Object signedIn, Object ticketingType) {
        return new Pair(signedIn, ticketingType);
    }
}

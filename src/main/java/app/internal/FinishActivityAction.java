/*
 * A no-argument callback that closes the ticket activity it was built with. The kind value selects
 * a switch branch, but every branch, default included, does the same thing: it checks the activity
 * reference, calls finish() and returns Unit.
 */
package app.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

import travel.ticketless.app.activities.ticket.TicketActivity;

public final class FinishActivityAction implements Function0 {
    /**
     * Any int is accepted. Values outside 0–4 take the default branch, which behaves exactly like
     * the numbered ones.
     */
    public final int kind;
    public final TicketActivity activity;

    public FinishActivityAction(TicketActivity ticketActivity, int i) {
        kind = i;
        activity = ticketActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TicketActivity ticketActivity = activity;
        switch (kind) {
            case 0:
                KProperty[] kPropertyArr = TicketActivity.delegatedProperties;
                // This throws if the activity was null, so finish() is only reached on a real
                // activity.
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                ticketActivity.finish();
                return unit;
            case 1:
                KProperty[] kPropertyArr2 = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                ticketActivity.finish();
                return unit;
            case 2:
                KProperty[] kPropertyArr3 = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                ticketActivity.finish();
                return unit;
            case 3:
                KProperty[] kPropertyArr4 = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                ticketActivity.finish();
                return unit;
            case 4:
                KProperty[] kPropertyArr5 = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                ticketActivity.finish();
                return unit;
            default:
                KProperty[] kPropertyArr6 = TicketActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", ticketActivity);
                ticketActivity.finish();
                return unit;
        }
    }
}

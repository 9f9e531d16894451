package internal;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.internal.TicketHost;

import travel.ticketless.app.activities.ticket.TicketActivity;

/**
 * An action posted to the main thread, by kind: 24, a ticket whose validation has no screen on the ticket display
 * (the fragment handed in): the ticket screen shows the ticket's details instead.
 */
public final class IndexedAction implements Function1<Object, Unit> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object fragment) {
        if (kind != 24) {
            throw new IllegalStateException("no IndexedAction of kind " + kind);
        }
        if (((Fragment) fragment).getActivity() instanceof TicketHost) {
            ((TicketActivity) ((Fragment) fragment).getActivity()).showTicketDetails(true);
        }
        return Unit.INSTANCE;
    }
}

package app.tasks;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable class for several posted actions; kind selects which. Kind 16 hands the argument to
 * a callback, as WindowUtils.postToMainThread posts it to the main thread. Kind 6 hands the variants
 * screen its shown list, kind 7 a reservations list its reservations. The other kind that callers name (3)
 * joins with its callers' classes.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                // The variants screen's rows are shown (ProductVariantsActions): the screen keeps the list they came from.
                ((travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment) this.target).setVariants((java.util.List) this.argument);
                return;
            case 7:
                // A reservations list's page gets its reservations (app.reservations.ActionHandler kind 1).
                ((reservationslist.ReservationsListViewModel) this.argument).showReservations((java.util.List) this.target);
                return;
            case 16:
                ((Function1) this.target).invoke(this.argument);
                return;
            default:
                throw new IllegalStateException("DispatchRunnable has no action for kind " + this.kind);
        }
    }
}

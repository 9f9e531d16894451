/*
 * Maps a stream's value by kind: kind 7 passes it, read as a boolean, to schedule on the
 * TicketNotifications held as target, and every other kind throws IllegalStateException.
 */
package mappers;

import io.reactivex.rxjava3.functions.Function;

import ticketnotifications.TicketNotifications;

/** Functions to a Single, merged into one class: the kind picks the function. */
public final class SingleMappers implements Function {
    public final int kind;
    public final Object target;

    public SingleMappers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7:
                // A null or non-Boolean value counts as false here, so schedule always gets a
                // plain boolean.
                return ((TicketNotifications) this.target).schedule(Boolean.TRUE.equals(value));
            default:
                throw new IllegalStateException("no SingleMappers of kind " + this.kind);
        }
    }
}

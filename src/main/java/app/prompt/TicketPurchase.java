/*
 * Singleton points event whose INSTANCE carries 10 points and kind 5; equality depends only on the
 * type, so every TicketPurchase equals every other.
 */
package app.prompt;

import app.points.PointsEvent;

public final class TicketPurchase extends PointsEvent {
    public static final TicketPurchase INSTANCE;

    public TicketPurchase(final int points, final int kind) {
        super(points, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TicketPurchase;
    }

    @Override
    public final int hashCode() {
        return -2027881377;
    }

    @Override
    public final String toString() {
        return "TicketPurchase";
    }

    static {
        // Created once at class load; at 10 points it adds the most to the stored count of the
        // events in this package.
        TicketPurchase ticketPurchase = new TicketPurchase(10, 5);
        INSTANCE = ticketPurchase;
    }
}

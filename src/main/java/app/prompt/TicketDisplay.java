/*
 * Singleton points event whose INSTANCE carries 5 points and kind 5; equals accepts any
 * TicketDisplay, whatever points it was built with.
 */
package app.prompt;

import app.points.PointsEvent;

public final class TicketDisplay extends PointsEvent {
    public static final TicketDisplay INSTANCE;

    public TicketDisplay(final int points, final int kind) {
        super(points, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TicketDisplay;
    }

    @Override
    public final int hashCode() {
        return -805192284;
    }

    @Override
    public final String toString() {
        return "TicketDisplay";
    }

    static {
        // Created once at class load and shared through INSTANCE; its 5 points go toward the
        // stored count.
        TicketDisplay ticketDisplay = new TicketDisplay(5, 5);
        INSTANCE = ticketDisplay;
    }
}

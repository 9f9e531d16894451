/*
 * Singleton points event whose INSTANCE carries 8 points and kind 5; equality depends only on the
 * type, so every Reservation equals every other.
 */
package app.prompt;

import app.points.PointsEvent;

public final class Reservation extends PointsEvent {
    public static final Reservation INSTANCE;

    public Reservation(final int points, final int kind) {
        super(points, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Reservation;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return 1478495450;
    }

    @Override
    public final String toString() {
        return "Reservation";
    }

    static {
        Reservation reservation = new Reservation(8, 5);
        INSTANCE = reservation;
    }
}

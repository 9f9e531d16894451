/*
 * Singleton points event whose INSTANCE carries 2 points and kind 5; equals accepts any
 * JourneyPlan, whatever points it was built with.
 */
package app.prompt;

import app.points.PointsEvent;

public final class JourneyPlan extends PointsEvent {
    public static final JourneyPlan INSTANCE;

    public JourneyPlan(final int points, final int kind) {
        super(points, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JourneyPlan;
    }

    @Override
    public final int hashCode() {
        return -1149790185;
    }

    @Override
    public final String toString() {
        return "JourneyPlan";
    }

    static {
        // Created once when the class loads and shared through INSTANCE rather than built per
        // event.
        JourneyPlan journeyPlan = new JourneyPlan(2, 5);
        INSTANCE = journeyPlan;
    }
}

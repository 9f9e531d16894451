/*
 * Holds one shared TicketListSection for the journey plan tab. It is built once, when the class
 * loads, from four TabPropertyProvider functions and a flags value of 16. Its identity methods
 * treat every instance of the class as the same tab.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class JourneyPlanTab extends TicketListSection {

    /**
     * Assigned in the static initializer, so the first access to this field triggers construction.
     */
    public static final JourneyPlanTab instance;

    static {
        // Provider 1 returns "journey_plan" and provider 2 returns the locale check. Providers 3
        // and 4 return strings read from the session context's resources.
        JourneyPlanTab journeyTab = new JourneyPlanTab(
                new TabPropertyProvider(1), // key
                new TabPropertyProvider(2),
                new TabPropertyProvider(3),
                new TabPropertyProvider(4),
                16);
        instance = journeyTab;
    }


    @Override
    public String toString() {
        return "JourneyPlan";
    }

    @Override
    public int hashCode() {
        return 597209998;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two JourneyPlanTab objects compare equal, which matches the constant hash code.
        if (!(obj instanceof JourneyPlanTab)) {
            return false;
        }
        return true;
    }

    public JourneyPlanTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

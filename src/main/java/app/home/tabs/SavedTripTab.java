/*
 * Holds the shared saved-trip TicketListSection. Its second function slot is null, and it passes
 * flags 18 where the tabs that fill all four slots pass 16.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class SavedTripTab extends TicketListSection {

    public static final SavedTripTab instance;

    static {
        // Provider 11 returns "saved_trip". Providers 12 and 13 return strings read from the
        // session context's resources.
        SavedTripTab bearning = new SavedTripTab(
                new TabPropertyProvider(11), // key
                null,
                new TabPropertyProvider(12),
                new TabPropertyProvider(13),
                18);
        instance = bearning;
    }




    @Override
    public int hashCode() {
        return -1058603759;
    }

    @Override
    public boolean equals(Object obj) {
        // All SavedTripTab instances are equal and share one hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTripTab)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SavedTrip";
    }

    public SavedTripTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

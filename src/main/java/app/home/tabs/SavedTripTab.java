package app.home.tabs;

import sections.TicketListSection;
import functions.Callback;

/**
 * Singleton tab with no second callback. Its other properties come from indices 11 to 13, with
 * flags 18.
 */
public final class SavedTripTab extends TicketListSection {

    public static final SavedTripTab instance;

    static {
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
        // Every instance equals every other, which keeps the fixed hashCode consistent.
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

    public SavedTripTab(Callback callback, Callback callback2, Callback callback3, Callback callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

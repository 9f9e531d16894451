package app.home.tabs;

import sections.TicketListSection;
import functions.Callback;

/**
 * Singleton tab with no second callback. It uses indices 24 to 26 and flags 18, the same as
 * SavedTripTab.
 */
public final class TicketingTypesTab extends TicketListSection {

    public static final TicketingTypesTab instance;

    static {
        TicketingTypesTab ticketingTab = new TicketingTypesTab(
                new TabPropertyProvider(24),
                null,
                new TabPropertyProvider(25),
                new TabPropertyProvider(26),
                18);

        instance = ticketingTab;

    }

    @Override
    public int hashCode() {
        return -889381346;
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, which keeps the fixed hashCode consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketingTypesTab)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TicketingTypes";
    }

    public TicketingTypesTab(Callback callback, Callback callback2, Callback callback3, Callback callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

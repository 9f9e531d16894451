/*
 * Holds the shared ticketing types TicketListSection. Provider 24 returns "ticketing_types", and
 * providers 25 and 26 return resource strings. The second slot is null, and the flags value is 18,
 * the same shape as the saved-trip tab.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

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
        // All TicketingTypesTab instances are equal and share one hash code.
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

    public TicketingTypesTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

/*
 * Holds the shared ticket location TicketListSection. Only provider 23, returning
 * "ticket_location", is set, with three null slots and flags 30.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class TicketLocationTab extends TicketListSection {

    public static final TicketLocationTab instance;

    static {
        TicketLocationTab locationTab = new TicketLocationTab(
                new TabPropertyProvider(23),
                null,
                null,
                null,
                30);
        // Assigned once when the class loads; every caller shares this object.
        instance = locationTab;

    }


    @Override
    public int hashCode() {
        return 893563964;
    }

    @Override
    public boolean equals(Object obj) {
        // All TicketLocationTab instances are equal and share the constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketLocationTab)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TicketLocation";
    }

    public TicketLocationTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

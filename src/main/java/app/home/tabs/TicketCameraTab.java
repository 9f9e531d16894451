/*
 * Holds the shared ticket camera TicketListSection. It sets only a key provider, index 18
 * returning "ticket_camera", leaves three function slots null and passes flags 30, as the location
 * and device lock warning tabs do.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class TicketCameraTab extends TicketListSection {

    public static final TicketCameraTab instance;

    static {
        TicketCameraTab ticketCameraTab = new TicketCameraTab(
                new TabPropertyProvider(18), // key
                null,
                null,
                null,
                30);

        instance = ticketCameraTab;
    }


    @Override
    public int hashCode() {
        return -77181588;
    }

    @Override
    public boolean equals(Object obj) {
        // All TicketCameraTab instances are equal and share the constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCameraTab)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TicketCamera";
    }

    public TicketCameraTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

/*
 * Holds the shared device lock warning TicketListSection. Only its key function is set: provider
 * 19, which returns "ticket_device_lock_warning". The other three slots are null, and the flags
 * value is 30.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class TicketDeviceLockWarningTab extends TicketListSection {

    public static final TicketDeviceLockWarningTab instance;

    static {
        TicketDeviceLockWarningTab warningTab = new TicketDeviceLockWarningTab(
                new TabPropertyProvider(19), // key
                null,
                null,
                null,
                30);

        // Assigned during class initialization, so the first access to this field constructs the
        // tab.
        instance = warningTab;

    }

    @Override
    public int hashCode() {
        return -363735276;
    }

    @Override
    public boolean equals(Object obj) {
        // All TicketDeviceLockWarningTab instances are equal and share one hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDeviceLockWarningTab)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TicketDeviceLockWarning";
    }

    public TicketDeviceLockWarningTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

/*
 * Holds the shared reservations-window TicketListSection, built from TabPropertyProvider 7 to 10
 * with flags 16. Provider 8 rewrites a stored preference every time it runs, so invoking that slot
 * has side effects.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class ReservationsWindowTab extends TicketListSection {

    public static final ReservationsWindowTab instance;

    static {
        int i = 16;
        // Provider 7 returns "reservations_window", and provider 8 reports whether the configured
        // lock-days value differs from the stored one. Provider 9 returns a resource string, and
        // provider 10 returns a plural string built from the lock-days count.
        ReservationsWindowTab reservationsWindowTab = new ReservationsWindowTab(
                new TabPropertyProvider(7), // key
                new TabPropertyProvider(8),
                new TabPropertyProvider(9),
                new TabPropertyProvider(10),
                i);
        instance = reservationsWindowTab;
    }

    public ReservationsWindowTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }

    @Override
    public String toString() {
        return "ReservationsWindow";
    }

    @Override
    public int hashCode() {
        return 264138962;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two ReservationsWindowTab objects compare equal, consistent with the constant hash
        // code.
        if (this != obj) {
            return obj instanceof ReservationsWindowTab;
        }
        return true;
    }
}

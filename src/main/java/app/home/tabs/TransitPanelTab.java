/*
 * Holds the shared transit panel TicketListSection. Unlike the other tabs, it takes its four
 * properties from ScreenSetupFactory 0 to 3 instead of TabPropertyProvider. These are the key
 * "transit_panel", the locale check and two resource strings, with flags 16.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class TransitPanelTab extends TicketListSection {

    public static final TransitPanelTab instance;

    static {
        TransitPanelTab transitPanelTab = new TransitPanelTab(
                new ScreenSetupFactory(0),
                new ScreenSetupFactory(1),
                new ScreenSetupFactory(2),
                new ScreenSetupFactory(3),
                16);

        instance = transitPanelTab;
    }

    @Override
    public String toString() {
        return "TransitPanel";
    }

    @Override
    public int hashCode() {
        return -960529396;
    }

    @Override
    public boolean equals(Object obj) {
        // All TransitPanelTab instances are equal and share the constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitPanelTab)) {
            return false;
        }
        return true;
    }

    public TransitPanelTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

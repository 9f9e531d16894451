package app.home.tabs;

import sections.TicketListSection;
import functions.Callback;

/**
 * Only forwards to TicketListSection. The fifth argument is either an int flags value or a fifth
 * callback.
 */
public final class TabDefinition extends TicketListSection {

    public TabDefinition(Callback callback, Callback callback2, Callback skipCheck, Callback callback4, int flags) {
        super(callback, callback2, skipCheck, callback4, flags);
    }

    public TabDefinition(Callback callback, Callback callback2, Callback skipCheck, Callback callback4, Callback callback5) {
        super(callback, callback2, skipCheck, callback4, callback5);
    }
}

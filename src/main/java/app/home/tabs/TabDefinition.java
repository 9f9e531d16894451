/*
 * A final TicketListSection subclass with two public constructors. One ends in an int flags value
 * and the other in a fifth Function1, and each passes every argument straight to the matching
 * superclass constructor.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class TabDefinition extends TicketListSection {

    public TabDefinition(Function1 callback, Function1 callback2, Function1 skipCheck, Function1 callback4, int flags) {
        super(callback, callback2, skipCheck, callback4, flags);
    }

    public TabDefinition(Function1 callback, Function1 callback2, Function1 skipCheck, Function1 callback4, Function1 callback5) {
        super(callback, callback2, skipCheck, callback4, callback5);
    }
}

/*
 * Holds the shared search TicketListSection, built from TabPropertyProvider 14 to 17 with flags
 * 16. Provider 14 returns "search", provider 15 returns the locale check, and providers 16 and 17
 * return resource strings.
 */
package app.home.tabs;

import sections.TicketListSection;
import kotlin.jvm.functions.Function1;

public final class SearchTab extends TicketListSection {

    public static final SearchTab instance;

    static {
        SearchTab searchTab = new SearchTab(
                new TabPropertyProvider(14), // key
                new TabPropertyProvider(15),
                new TabPropertyProvider(16),
                new TabPropertyProvider(17),
                16);
        instance = searchTab;
    }


    @Override
    public String toString() {
        return "Search";
    }

    @Override
    public int hashCode() {
        return -1365704189;
    }

    @Override
    public boolean equals(Object obj) {
        // All SearchTab instances are equal and share the constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTab)) {
            return false;
        }
        return true;
    }

    public SearchTab(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int flags) {
        super(callback, callback2, callback3, callback4, flags);
    }
}

/*
 * Defines the thick divider row of the results list, an item of type DIVIDER_THICK whose id is
 * always "divider_attribution". Because equals and hashCode look only at that fixed id, every
 * instance equals every other, so a list diff treats any two of them as the same item.
 */
package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class DividerThickItem extends LoadedState {
    public final String id;

    public DividerThickItem() {
        super(JourneyResultsContract$JourneyResultItemType.DIVIDER_THICK);
        this.id = "divider_attribution";
    }

    @Override // ui.rows.LoadedState
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerThickItem)) {
            return false;
        }
        DividerThickItem dividerThickItem = (DividerThickItem) obj;
        String str = dividerThickItem.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All instances yield the same hash, which matches equals.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DividerThick(id=");
        return SharedHelpers.appendAndClose(sb, this.id, ")");
    }
}

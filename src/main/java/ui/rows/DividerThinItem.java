/*
 * Defines a thin divider row of type DIVIDER_THIN whose id comes from the caller, so several thin
 * dividers can sit in one list as distinct items as long as their ids differ. Equality and hashing
 * use only the id.
 */
package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class DividerThinItem extends LoadedState {
    public final String id;

    /**
     * The id must not be null, because hashCode dereferences it without a check.
     */
    public DividerThinItem(String str) {
        super(JourneyResultsContract$JourneyResultItemType.DIVIDER_THIN);
        this.id = str;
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
        if (!(obj instanceof DividerThinItem)) {
            return false;
        }
        DividerThinItem dividerThinItem = (DividerThinItem) obj;
        String str = dividerThinItem.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DividerDefault(id=");
        return SharedHelpers.appendAndClose(sb, this.id, ")");
    }
}

/*
 * A results row of type LOADING identified by a caller-supplied id. Equality and hashing use only
 * that id, so placeholders with different ids stay distinct list entries, while two with the same
 * id count as one item.
 */
package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class PlaceholderItem extends LoadedState {
    public final String id;

    /**
     * The id must not be null, because hashCode calls id.hashCode() without a check.
     */
    public PlaceholderItem(String str) {
        super(JourneyResultsContract$JourneyResultItemType.LOADING);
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
        if (!(obj instanceof PlaceholderItem)) {
            return false;
        }
        PlaceholderItem placeholderItem = (PlaceholderItem) obj;
        String str = placeholderItem.id;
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
        StringBuilder sb = new StringBuilder("Loading(id=");
        return SharedHelpers.appendAndClose(sb, this.id, ")");
    }
}

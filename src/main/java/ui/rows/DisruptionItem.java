/*
 * Carries a list of disruption entries as a results event, with equality and hashing delegated to
 * the list, so two events holding element-wise equal lists compare equal.
 */
package ui.rows;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class DisruptionItem extends ResultsEvent {
    public final List items;

    /**
     * Accepts an ArrayList but keeps it only as a List; the reference is stored as given, so later
     * changes by the caller show through equals and hashCode.
     */
    public DisruptionItem(ArrayList list) {
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisruptionItem)) {
            return false;
        }
        DisruptionItem disruptionItem = (DisruptionItem) obj;
        if (!Intrinsics.areEqual(this.items, disruptionItem.items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Disruption(items=");
        return SharedHelpers.appendObjectAndClose(sb, this.items, ")");
    }
}

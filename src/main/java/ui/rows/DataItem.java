/*
 * Wraps a list of items as a search event; two events are equal, and hash alike, when their lists
 * are equal by List.equals, meaning the same elements in the same order.
 */
package ui.rows;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class DataItem extends SearchEvent {
    public final List items;

    public DataItem(List list) {
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataItem)) {
            return false;
        }
        DataItem dataItem = (DataItem) obj;
        if (!Intrinsics.areEqual(this.items, dataItem.items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the list itself keeps this consistent with equals, so reordering the elements
        // changes the value.
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(items=");
        return SharedHelpers.appendObjectAndClose(sb, this.items, ")");
    }
}

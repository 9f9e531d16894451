/*
 * Immutable list of date-picker entries whose equality and hash depend on the list alone; toString
 * prints it as ViewState(items=...).
 */
package app.checkout2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class DatePickerViewState {
    public final List items;

    public DatePickerViewState(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerViewState)) {
            return false;
        }
        DatePickerViewState other = (DatePickerViewState) obj;

        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null; List.hashCode depends on element order, just as List.equals
        // does.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("ViewState(items="), this.items, ")");
    }
}

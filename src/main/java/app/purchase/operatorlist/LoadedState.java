/*
 * ViewState holding the rows that toListItems built for a loaded DataState. Unlike LoadingState,
 * the constructor runs a not-null check on the list.
 */
package app.purchase.operatorlist;

import java.util.List;

import runtime.Checks;

import app.util.SharedHelpers;

public final class LoadedState extends ViewState {

    public final List items;

    public LoadedState(List list) {
        super();
        Checks.checkParameterNotNull("data", list);
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        // Equality follows the item lists, so two states built from equal agencies with the same
        // nudge setting compare equal.
        if (!Checks.areEqual(this.items, ((LoadedState) obj).items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list is dereferenced directly because the constructor has already checked it.
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.items;
        return SharedHelpers.appendValueAndClose(new StringBuilder("Data(data="), list, ")");
    }
}

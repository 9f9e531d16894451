/*
 * ViewState for a load in progress that may carry rows from earlier data; toViewState passes null
 * when the Loading state holds no data.
 */
package app.purchase.operatorlist;

import java.util.List;

import runtime.Checks;

import app.util.SharedHelpers;

public final class LoadingState extends ViewState {

    /**
     * Null means there is nothing to show yet; otherwise it holds the rows that toListItems built.
     */
    public final List data;

    public LoadingState(List list) {
        this.data = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        if (!Checks.areEqual(this.data, ((LoadingState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.data;
        // Every LoadingState without data gets the hash 0.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.data;
        return SharedHelpers.appendValueAndClose(new StringBuilder("Loading(data="), list, ")");
    }
}

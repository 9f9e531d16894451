/*
 * Represents an empty search result as an event carrying an optional attributions string; equality
 * and hashing accept null as a valid value.
 */
package ui.rows;

import app.util.SharedHelpers;

public final class EmptyItem extends SearchEvent {
    public final String attributions;

    public EmptyItem(String str) {
        this.attributions = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyItem)) {
            return false;
        }
        String str = this.attributions;
        String str2 = ((EmptyItem) obj).attributions;
        // Two nulls are equal and null against a string is not; otherwise String.equals decides.
        if ((str != null ? !str.equals(str2) : str2 != null)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.attributions;
        // A null string hashes to 0, so equal items, including two with null, always hash alike.
        return (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty(attributions=");
        return SharedHelpers.appendAndClose(sb, this.attributions, ")");
    }
}

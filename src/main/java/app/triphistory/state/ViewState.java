/*
 * Immutable snapshot of the trip history list: a busy flag, the day groups and an optional error,
 * built by TripHistoryCallbacks kind 2. Equality compares all three fields, so equal snapshots can
 * be recognised as unchanged.
 */
package app.triphistory.state;

import java.util.List;
import java.util.Objects;

/**
 * View state of the trip history list.
 */
public final class ViewState {
    /**
     * busy is true only while the source data state is Loading, that is, while a fetch is
     * pending.
     */
    public final boolean busy;
    /**
     * Holds TripGroup values in day order; it is empty rather than null when no trips are loaded.
     */
    public final List items;
    /**
     * Null when the source state carries no error.
     */
    public final Throwable error;

    public ViewState(boolean busy, List items, Throwable error) {
        super();
        this.busy = busy;
        this.items = items;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(((other instanceof ViewState)) == false) {
            return false;
        }
        if(this.busy != ((ViewState)other).busy) {
            return false;
        }
        if(Objects.equals(this.items, ((ViewState)other).items) == false) {
            return false;
        }
        if(Objects.equals(this.error, ((ViewState)other).error) == false) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false, so the hash
        // agrees with Boolean.hashCode.
        int v0 = !this.busy ? 1237 : 1231;
        int v1 = (v0) * 0x1F + this.items.hashCode();
        // A null error hashes to 0, in line with equals accepting two null errors.
        int v0_1 = this.error == null ? 0 : this.error.hashCode();
        return v1 * 0x1F + v0_1;
    }

    @Override
    public String toString() {
        return "ViewState(busy=" + this.busy + ", items=" + this.items + ", error=" + this.error + ")";
    }
}

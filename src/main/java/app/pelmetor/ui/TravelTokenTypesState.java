/*
 * Holds the token-types list state that TravelTokenTypeMapper builds: a busy flag, the items and
 * any error. PelmeTorViewModelObserver pushes it to secondaryState.
 */
package app.pelmetor.ui;

import java.util.List;

import camera.zoom.Diagnostics;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like PelmeTorViewState without the editing flag. Equality and hash use busy, items and
 * error.
 */
public final class TravelTokenTypesState {
    public final boolean busy;
    public final List items;
    public final Throwable error;

    public TravelTokenTypesState(boolean busy, List items, Throwable error) {
        // items must not be null; the mapper passes an empty list when it has no data.
        Intrinsics.checkNotNullParameter(items, "items");
        this.busy = busy;
        this.items = items;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TravelTokenTypesState)) {
            return false;
        } else {
            TravelTokenTypesState that = (TravelTokenTypesState) other;
            if (this.busy != that.busy) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean's hash times 31, so busy true gives 1231*31 = 38161 and false gives
        // 38347. hashStep then folds in items, and the error's hash, or 0, is added.
        int result = Diagnostics.hashStep((this.busy ? 1231 : 1237) * 31, 31, this.items);
        Throwable error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the same ViewState prefix as PelmeTorViewState, so in printed output the two differ
        // only by the editing field.
        return "ViewState(busy=" + this.busy + ", items=" + this.items + ", error=" + this.error + ")";
    }

    public TravelTokenTypesState() {
        // Starts busy, with no items and no error.
        this(true, EmptyList.INSTANCE, null);
    }
}

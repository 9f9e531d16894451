/*
 * Describes one screen state of the token list: whether loading is running, whether edit mode is
 * on, the items shown and any error. Two states are equal only when all four fields match.
 */
package app.pelmetor.ui;

import java.util.List;

import camera.zoom.Diagnostics;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PelmeTorViewState {
    public final boolean busy;
    public final List items;
    public final boolean editing;
    public final Throwable error;

    public PelmeTorViewState(boolean busy, boolean editing, List items, Throwable error) {
        // items must not be null; the no-argument constructor uses an empty list instead.
        Intrinsics.checkNotNullParameter(items, "items");
        this.busy = busy;
        this.editing = editing;
        this.items = items;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PelmeTorViewState)) {
            return false;
        } else {
            PelmeTorViewState that = (PelmeTorViewState) other;
            if (this.busy != that.busy) {
                return false;
            } else if (this.editing != that.editing) {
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
        // Uses Boolean's 1231 and 1237 hashes. For busy true and editing false the seed is
        // (1231*31+1237)*31 = 1221338. hashStep combines that seed with items, and then the
        // error's hash, or 0, is added.
        int result = Diagnostics.hashStep(((this.busy ? 1231 : 1237) * 31 + (this.editing ? 1231 : 1237)) * 31, 31, this.items);
        Throwable error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewState(busy=" + this.busy + ", editing=" + this.editing + ", items=" + this.items + ", error=" + this.error + ")";
    }

    public PelmeTorViewState() {
        // Starting state: busy, not editing, no items, no error.
        this(true, false, EmptyList.INSTANCE, null);
    }
}

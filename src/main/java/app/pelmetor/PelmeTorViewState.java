/*
 * Immutable value for the token list screen: a busy flag, the items to show and an optional error,
 * with value-based equals, hashCode and toString.
 */
package app.pelmetor;

import camera.zoom.Diagnostics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PelmeTorViewState {
    public final boolean busy;
    public final Throwable error;
    public final List items;

    /**
     * Initial state: busy, no items, no error.
     */
    public PelmeTorViewState() {
        this(true, EmptyList.INSTANCE, null);
    }

    public PelmeTorViewState(boolean busy, List items, Throwable error) {
        cf.g_2.f("items", items);
        this.busy = busy;
        this.items = items;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelmeTorViewState)) {
            return false;
        }
        PelmeTorViewState pelmeTorViewState = (PelmeTorViewState) other;
        // A busy mismatch returns false before items and error are compared through cf.g_2.a.
        if (this.busy != pelmeTorViewState.busy) {
            return false;
        }
        List list = this.items;
        if (cf.g_2.a(list, pelmeTorViewState.items) && cf.g_2.a(this.error, pelmeTorViewState.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // busy contributes 1231 or 1237 times 31, that is 38161 or 38347, combined with items by
        // Diagnostics.combineHash; error then adds its hash, or 0 when null.
        int hash = Diagnostics.combineHash((this.busy ? 1231 : 1237) * 31, 31, this.items);
        Throwable th = this.error;
        return hash + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        boolean busy = this.busy;
        List list = this.items;
        return "ViewState(busy=" + busy + ", items=" + list + ", error=" + this.error + ")";
    }
}

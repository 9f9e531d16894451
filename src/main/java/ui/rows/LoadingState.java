/*
 * Marks the loading phase of a search as a single shared event: any two LoadingState objects are
 * equal and share one constant hash, and each prints as "Loading".
 */
package ui.rows;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.widget.arrivals.ValueSupplier;

public final class LoadingState extends SearchEvent {
    public static final LoadingState instance = new LoadingState();
    /**
     * Created by ValueSupplier on first access and cached after that.
     */
    public static final Lazy lazyDefault = LazyKt.lazy(new ValueSupplier(19));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -139402432;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}

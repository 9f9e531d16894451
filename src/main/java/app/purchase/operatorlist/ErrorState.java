/*
 * ViewState carrying the failure from an error DataState; equality and hash follow the wrapped
 * Throwable, which may be null.
 */
package app.purchase.operatorlist;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import runtime.Checks;

public final class ErrorState extends ViewState {

    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Throwable itself keeps identity equality, so unless a subclass overrides equals, two
        // ErrorStates match only when they wrap the same exception instance.
        if (!Checks.areEqual(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable th = this.error;
        // A null error hashes to 0.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        Throwable th = this.error;
        return g0_2.r(new StringBuilder("Error(error="), th, ")");
    }
}

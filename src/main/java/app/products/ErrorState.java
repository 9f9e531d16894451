/*
 * ViewState for a failed load that carries its Throwable. Equality, hash and text all come from
 * that error alone, and a null error hashes to 0.
 */
package app.products;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ErrorState extends ViewState {
    public final Throwable error;

    public ErrorState(Throwable th2) {
        this.error = th2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!cf.g_2.a(this.error, errorState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th2 = this.error;
        return th2 == null ? 0 : th2.hashCode();
    }

    @Override
    public final String toString() {
        return g0_2.r(new StringBuilder("Error(error="), this.error, ")");
    }
}

/*
 * A UI state that carries the Throwable to show. Two instances are equal when NullChecks.areEqual
 * accepts their errors, and a null error hashes to 0. toString starts with "ShowError(error=",
 * follows it with the error and closes with ")".
 */
package userdetails.handlers;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ShowError extends UiState {

    public final Throwable error;

    public ShowError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowError)) {
            return false;
        } else {
            ShowError that = (ShowError) other;
            if (!checks.NullChecks.areEqual(this.error, (that).error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return g0_2.r(new StringBuilder("ShowError(error="), this.error, ")");
    }
}

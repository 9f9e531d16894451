/*
 * Result value that holds a Throwable. Equality and hash go through that single field, so two
 * results are equal only when their throwables are equal by the throwable's own equals.
 */
package app.login;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.util.Objects;

public final class ErrorResult extends SusiResult {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Objects.equals(this.error, errorResult.error)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }


    @Override
    public final String toString() {
        // g0_2.r builds the text from this prefix, the error and ")"; the prefix matches
        // ErrorOutcome and ErrorState.
        return g0_2.r(new StringBuilder("Error(error="), this.error, ")");
    }
}

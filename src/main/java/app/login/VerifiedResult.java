/*
 * Outcome that carries a single verified flag; equality and hash depend only on that flag.
 */
package app.login;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class VerifiedResult extends SusiOutcome {
    public final boolean verified;

    public VerifiedResult(boolean z) {
        this.verified = z;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedResult)) {
            return false;
        }
        VerifiedResult verifiedResult = (VerifiedResult) obj;
        if (this.verified != verifiedResult.verified) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Uses Boolean's hash constants, 1231 for true and 1237 for false, offset by -31: true
        // hashes to 1200 and false to 1206.
        return -31 + (this.verified ? 1231 : 1237);
    }


    @Override
    public final String toString() {
        // g0_2.s builds the text from this prefix, the flag and a closing parenthesis.
        return g0_2.s(new StringBuilder("Complete(result=-1, verified="), this.verified, ")");
    }
}

/*
 * UI state carrying one paymentRequired flag, which alone decides equality and hash.
 */
package app.checkout2;

public final class ProgressResult extends UiState {
    public final boolean paymentRequired;

    public ProgressResult(boolean paymentRequired) {
        this.paymentRequired = paymentRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressResult)) {
            return false;
        }
        ProgressResult other = (ProgressResult) o;
        return this.paymentRequired == other.paymentRequired;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so this type has exactly two
        // hash values.
        return this.paymentRequired ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Progress(paymentRequired=" + this.paymentRequired + ")";
    }
}

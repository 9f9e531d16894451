/*
 * Checkout row of type 6 holding a terms link and a zeroCost flag; both take part in equals and
 * hashCode.
 */
package app.checkout2;

public final class TermsState extends CheckoutItem {
    public final boolean zeroCost;
    public final String termsUrl;

    public TermsState(boolean zeroCost, String termsUrl) {
        super(6);
        cf.g_2.f("termsUrl", termsUrl);
        this.zeroCost = zeroCost;
        this.termsUrl = termsUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsState)) {
            return false;
        }
        TermsState other = (TermsState) o;
        if (this.zeroCost != other.zeroCost) {
            return false;
        }
        if (!cf.g_2.a(this.termsUrl, other.termsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: zeroCost true with a termsUrl hashing to 5 gives 1231 * 31 + 5 = 38166.
        int i = (this.zeroCost ? 1231 : 1237) * 31;
        return this.termsUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Terms(zeroCost=" + this.zeroCost + ", termsUrl=" + this.termsUrl + ")";
    }
}

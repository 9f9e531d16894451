/*
 * Checkout row of type 4 holding a gift recipient that may be null; equality and hash depend on
 * the recipient alone.
 */
package app.checkout2;

public final class GiftState extends CheckoutItem {
    public final String recipient;

    public GiftState(String recipient) {
        super(4);
        this.recipient = recipient;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftState)) {
            return false;
        }
        GiftState other = (GiftState) o;
        if (!cf.g_2.a(this.recipient, other.recipient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String recipient = this.recipient;
        // A null recipient hashes to 0, so all rows without a recipient share that hash.
        return recipient == null ? 0 : recipient.hashCode();
    }

    @Override
    public final String toString() {
        return "Gift(recipient=" + this.recipient + ")";
    }
}

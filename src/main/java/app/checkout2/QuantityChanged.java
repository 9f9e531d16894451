/*
 * Checkout event carrying a new quantity; two events are equal when their quantities match, and
 * the hash is the quantity itself, so 3 hashes to 3.
 */
package app.checkout2;

import text.Strings;

public final class QuantityChanged extends CheckoutEvent {
    public final int quantity;

    public QuantityChanged(int quantity) {
        this.quantity = quantity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityChanged) || this.quantity != ((QuantityChanged) obj).quantity) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.quantity;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.appendWithSuffix(new StringBuilder("QuantityChanged(quantity="), this.quantity, ")");
    }
}

/*
 * Checkout row of type 12 carrying a quantity and its maximum. The constructor stores both as
 * given, without comparing quantity against maximum.
 */
package app.checkout2;

public final class QuantityPickerState extends CheckoutItem {
    public final int quantity;
    public final int maximum;

    public QuantityPickerState(int quantity, int maximum) {
        super(12);
        this.quantity = quantity;
        this.maximum = maximum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuantityPickerState)) {
            return false;
        }
        QuantityPickerState other = (QuantityPickerState) o;
        if (this.quantity != other.quantity) {
            return false;
        }
        return this.maximum == other.maximum;
    }

    @Override
    public final int hashCode() {
        // Example: quantity 2 and maximum 8 give 2 * 31 + 8 = 70, the same hash as a
        // QuantityViewState with those numbers.
        return this.quantity * 31 + this.maximum;
    }

    @Override
    public final String toString() {
        return "QuantityPicker(quantity=" + this.quantity + ", maximum=" + this.maximum + ")";
    }
}

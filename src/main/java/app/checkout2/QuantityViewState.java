/*
 * Plain value pair of quantity and maximum, not a checkout row. It holds the same two fields as
 * QuantityPickerState but is a separate type, so instances of the two never compare equal.
 */
package app.checkout2;

public final class QuantityViewState {
    public final int quantity;
    public final int maximum;

    public QuantityViewState(int quantity, int maximum) {
        this.quantity = quantity;
        this.maximum = maximum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuantityViewState)) {
            return false;
        }
        QuantityViewState other = (QuantityViewState) o;
        if (this.quantity != other.quantity) {
            return false;
        }
        return this.maximum == other.maximum;
    }

    @Override
    public final int hashCode() {
        // Example: quantity 1 and maximum 5 give 1 * 31 + 5 = 36.
        return this.quantity * 31 + this.maximum;
    }

    @Override
    public final String toString() {
        return "ViewState(quantity=" + this.quantity + ", maximum=" + this.maximum + ")";
    }
}

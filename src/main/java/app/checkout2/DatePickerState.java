/*
 * Checkout row of type 11 wrapping a DatePickerViewState. equals compares the whole view state,
 * while hashCode reads only its items.
 */
package app.checkout2;

public final class DatePickerState extends CheckoutItem {
    public final DatePickerViewState viewState;

    public DatePickerState(DatePickerViewState viewState) {
        super(11);
        cf.g_2.f("viewState", viewState);
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatePickerState)) {
            return false;
        }
        DatePickerState other = (DatePickerState) o;
        // Delegates to the equality of DatePickerViewState, so two rows match exactly when their
        // view states do.
        if (!cf.g_2.a(this.viewState, other.viewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only viewState.items, which is all that equals compares in the viewState.
        return this.viewState.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DatePicker(viewState=" + this.viewState + ")";
    }
}

/*
 * Checkout row of type 1 pairing a title resource id with a string value; equals and hashCode use
 * both.
 */
package app.checkout2;

public final class GeneralState extends CheckoutItem {
    public final int titleRes;
    public final String value;

    /**
     * Note the argument order: value comes before titleRes, the reverse of the field order.
     */
    public GeneralState(String value, int titleRes) {
        super(1);
        cf.g_2.f("value", value);
        this.titleRes = titleRes;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralState)) {
            return false;
        }
        GeneralState other = (GeneralState) o;
        if (this.titleRes != other.titleRes) {
            return false;
        }
        if (!cf.g_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.titleRes * 31;
        // Example: titleRes 10 and value "a" give 10 * 31 + 97 = 407.
        return this.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "General(titleRes=" + this.titleRes + ", value=" + this.value + ")";
    }
}

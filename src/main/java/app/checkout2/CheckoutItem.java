/*
 * Base for checkout row states, each tagged with the int type that its subclass passes in.
 */
package app.checkout2;

public abstract class CheckoutItem {
    public static final CheckoutItemCompanion Companion;
    public final int type;

    static {
        Companion = new CheckoutItemCompanion();
    }

    public CheckoutItem(int i) {
        this.type = i;
    }

}

/*
 * Holds one action object in a final field that only the constructor sets.
 */
package app.checkout2;

public final class ActionHolder {
    public final bf.c_2 action;

    public ActionHolder(CheckoutEventHandler action) {
        this.action = action;
    }
}

/*
 * Base class of the checkout list rows; subclasses set type to a fixed row-kind code.
 */
package app.checkout;

public abstract class ListItem {
    public final int type;

    public ListItem(int i) {
        this.type = i;
    }
}

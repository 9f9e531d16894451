/*
 * Callback for a click on one checkout row, receiving that row's state.
 */
package app.checkout2;

public interface ItemListener {
    public void onItemClick(CheckoutItem item);
}

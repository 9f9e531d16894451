package app.checkout2;

/**
 * The purchase flow's role for the checkout and its purchase bar (the purchase flow's navigator):
 * where the bar's actions lead.
 */
public interface CheckoutMarker {
    /** Goes on from the basket to adding a payment method (the bar's add step). */
    void createPurchaseChecked(androidx.fragment.app.FragmentManager fragmentManager);

    /** Goes on to the ticket once the payment step is done with (the bar's payment step). */
    void createTicketChecked(androidx.fragment.app.FragmentManager fragmentManager);

    /** Opens the sign-in that the purchase needs, from the fragment. */
    void signIn(androidx.fragment.app.Fragment fragment);
}

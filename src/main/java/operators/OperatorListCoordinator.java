package operators;

/** What the operator list screens hand a chosen operator to (the purchase flow's navigator). */
public interface OperatorListCoordinator {
    /** The operator (agency) was chosen; product is the product to show first, or null for its list. */
    void onAgencySelected(Object agency, Object product);
}

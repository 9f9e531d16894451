// Plain stand-in for Google Play Billing's internal table of billing results (Play Billing has a stand-in
// here that answers unpaid), with Play Billing's public response codes.
package billing;

public final class BillingResponses {
    public static final BillingResponse disconnected = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse billingUnavailable = new BillingResponse(3, "Google Play Billing is not available");
    public static final BillingResponse invalidProductType = new BillingResponse(5, "Invalid product type");

    private BillingResponses() {
    }
}

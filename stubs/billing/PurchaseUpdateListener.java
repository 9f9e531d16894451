// Plain stand-in for Google Play Billing's PurchasesUpdatedListener (Play Billing has a stand-in here).
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResponse result, List purchases);
}

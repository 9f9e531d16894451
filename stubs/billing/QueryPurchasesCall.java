// Plain stand-in for Google Play Billing's internal purchases query task (Play Billing has a stand-in here
// that answers unpaid): it finds the purchases that the
// account holds (none, unless a test's own call sets BillingClient.testPurchases) and hands them to the listener (Ub.ActionDispatcher).
package billing;

import java.util.concurrent.Callable;

public final class QueryPurchasesCall implements Callable {
    public final PlayBillingClient client;
    public final Object listener;

    public QueryPurchasesCall(PlayBillingClient client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ((Ub.ActionDispatcher) listener).onQueryPurchasesResponse(new BillingResponse(0, ""), com.android.billingclient.api.BillingClient.getTestPurchases());
        return null;
    }
}

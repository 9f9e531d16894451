// Plain stand-in for Google Play Billing's internal purchases query task (Play Billing has a stand-in here
// that answers unpaid): there is no Play Store to ask, so it finds no purchase.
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
        return null;
    }
}

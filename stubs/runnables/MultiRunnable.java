// Plain stand-in for Google Play Billing's internal timeout task (Play Billing has a stand-in here): a
// timed-out query is only logged.
package runnables;

import billing.PlayBillingClient;

public final class MultiRunnable implements Runnable {
    public final PlayBillingClient client;
    public final int kind;
    public final Object listener;

    public MultiRunnable(PlayBillingClient client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logger.record("billing operation " + kind + " timed out");
    }
}

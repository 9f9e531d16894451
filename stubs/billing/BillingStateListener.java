// Plain stand-in for Google Play Billing's BillingClientStateListener (Play Billing has a stand-in here).
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResponse result);

    void onBillingServiceDisconnected();
}

package app.main.nav;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;

/**
 * The results that come back to the purchase screen, by kind. 1: the payment vault that the purchase bar opens
 * (PurchaseNavigator.createPurchaseChecked) has closed, whatever its result: the checkout on screen checks its
 * payment method again, as its own launcher does when an activity it started returns.
 */
public final class AgencyRecord implements ActivityResultCallback<Object> {
    private final PurchaseActivity activity;
    private final int kind;

    public AgencyRecord(PurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("no AgencyRecord of kind " + kind);
        }
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host);
        if (host == null) {
            return;
        }
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof CheckoutFragment) {
                ((CheckoutFragment) fragment).getViewModel().ensurePaymentMethod();
            }
        }
    }
}

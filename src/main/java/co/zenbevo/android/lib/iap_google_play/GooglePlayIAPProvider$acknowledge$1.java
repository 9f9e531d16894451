package co.zenbevo.android.lib.iap_google_play;

import co.zenbevo.android.lib.iap.model.IAPPurchase;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.PlayBillingKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work of GooglePlayIAPProvider.acknowledge: the billing client acknowledges the purchase by
 * its token (Google Play refunds purchases that stay unacknowledged too long).
 */
public final class GooglePlayIAPProvider$acknowledge$1 implements Function2 {
    public final GooglePlayIAPProvider provider;
    public final IAPPurchase purchase;

    public GooglePlayIAPProvider$acknowledge$1(GooglePlayIAPProvider provider, IAPPurchase purchase, Continuation continuation) {
        this.provider = provider;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.token).build();
        return PlayBillingKt.acknowledgePurchase(provider.billingClient, params, (Continuation) continuation);
    }
}

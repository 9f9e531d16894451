package co.zenbevo.android.lib.iap_google_play;

import com.android.billingclient.api.PlayBillingKt;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work of GooglePlayIAPProvider.fetchProduct (and of purchase, before the billing flow): the
 * billing client looks up the details of productId as a one-time ("inapp") product.
 */
public final class GooglePlayIAPProvider$fetchProduct$1 implements Function2 {
    public final GooglePlayIAPProvider provider;
    public final String productId;

    public GooglePlayIAPProvider$fetchProduct$1(GooglePlayIAPProvider provider, String productId, Continuation continuation) {
        this.provider = provider;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId).setProductType("inapp").build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
            .setProductList(Collections.singletonList(product)).build();
        return PlayBillingKt.queryProductDetails(provider.billingClient, params, (Continuation) continuation);
    }
}

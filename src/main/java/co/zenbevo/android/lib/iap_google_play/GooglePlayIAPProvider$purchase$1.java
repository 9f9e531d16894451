/*
 * Builds a fetchProduct lookup with the same provider and productId and runs it, so a purchase
 * queries its product as a one-time "inapp" product exactly as fetchProduct does.
 */
package co.zenbevo.android.lib.iap_google_play;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The first step of GooglePlayIAPProvider.purchase: the product's details, looked up as
 * fetchProduct does.
 */
public final class GooglePlayIAPProvider$purchase$1 implements Function2 {
    public final GooglePlayIAPProvider$fetchProduct$1 lookup;

    public GooglePlayIAPProvider$purchase$1(GooglePlayIAPProvider provider, String productId, Continuation continuation) {
        this.lookup = new GooglePlayIAPProvider$fetchProduct$1(provider, productId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passes the caller's continuation straight through, so the suspension and the result are
        // the lookup's own.
        return lookup.invoke(scope, continuation);
    }
}

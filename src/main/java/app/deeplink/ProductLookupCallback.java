/*
 * Handles a successful product lookup started by DeepLinkRouter. It takes an Optional product and
 * passes it, or null when empty, to applyProductFilter on the router's navigator together with the
 * link's agency, variant and coupon, then resumes the waiting coroutine with true.
 */
package app.deeplink;

import checks.Checks;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import kotlin.Unit;

import continuation.ContinuationResult;
import continuation.Resumable;

import kotlin.jvm.functions.Function1;

import java.util.Optional;

import app.main.nav.MainNavigator;

import app.util4.ProductSearchKt;

public final class ProductLookupCallback implements Function1 {
    public final DeepLinkRouter deepLinkHandler;
    public final String agencyId;
    public final String variantId;
    public final String couponCode;
    public final Resumable continuation;


    /**
     * str holds the var_id value and str2 the coupon; either may be null, since DeepLinkRouter
     * passes these query parameters without checking them.
     */
    public ProductLookupCallback(DeepLinkRouter deepLinkRouter, String agencyId, String str, String str2, ContinuationResult continuationResult) {

        this.deepLinkHandler = deepLinkRouter;
        this.agencyId = agencyId;
        this.variantId = str;
        this.couponCode = str2;
        this.continuation = continuationResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Optional optional = (Optional) obj;
        Checks.paramNotNull("it", optional);

        // 8 is the default-argument mask for the omitted parameter
        ProductSearchKt.applyProductFilter((MainNavigator) deepLinkHandler.stopStore,
                agencyId,
                (ProductModel) optional.orElse(null),
                variantId,
                null,
                couponCode,
                8);

        // Resumed only after the filter call returns, so the deep-link coroutine completes with
        // true once the navigator has the product.
        continuation.resume(true);
        return Unit.INSTANCE;
    }
}

/*
 * Stores one product choice when it is constructed. When k receives a token, that choice becomes
 * the only item of a CreateBasketRequestModel, which the manager's basketService sends with the
 * bearer header.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestItemModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel;

import java.time.ZonedDateTime;
import java.util.Collections;

/**
 * The request of PurchaseManager.createBasket, run with the user's token: a basket of one item
 * (the product's variant, its quantity, start date and smartcard).
 */
public final class ZenbeVoPurchaseManager$createBasket$1 implements bf.c_2 {
    public final PurchaseManager manager;
    public final String productId;
    public final String variantId;
    /**
     * Passed on as given. Nothing here checks its range, so a zero or negative count reaches the
     * request unchanged.
     */
    public final int quantity;
    public final ZonedDateTime startDate;
    public final String smartcardId;
    public final String smartcardNumber;

    public ZenbeVoPurchaseManager$createBasket$1(PurchaseManager manager, String productId, String variantId, int quantity, ZonedDateTime startDate, String smartcardId, String smartcardNumber) {
        this.manager = manager;
        this.productId = productId;
        this.variantId = variantId;
        this.quantity = quantity;
        this.startDate = startDate;
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
    }

    @Override
    public final Object k(Object token) {
        // Collections.singletonList makes an immutable list of exactly one item, so each call asks
        // for a basket with a single line. The item's constructor takes the captured fields in
        // order, and its last argument is null.
        return manager.basketService.createBasket(((TokenModel) token).getBearerHeader(), new CreateBasketRequestModel(Collections.singletonList(
                new CreateBasketRequestItemModel(productId, variantId, quantity, startDate, smartcardId, smartcardNumber, null))));
    }
}

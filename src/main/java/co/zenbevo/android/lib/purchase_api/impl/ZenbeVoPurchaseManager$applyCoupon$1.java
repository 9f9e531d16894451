/*
 * Keeps the manager, the basket and the coupon code from construction, and uses them only once k
 * receives the token. The manager's basketService is read then, not when this object is created.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel;

/**
 * The request of PurchaseManager.applyCoupon, run with the user's token: the coupon added to the basket.
 */
public final class ZenbeVoPurchaseManager$applyCoupon$1 implements bf.c_2 {
    public final PurchaseManager manager;
    public final BasketModel basket;
    public final String couponCode;

    public ZenbeVoPurchaseManager$applyCoupon$1(PurchaseManager manager, BasketModel basket, String couponCode) {
        this.manager = manager;
        this.basket = basket;
        this.couponCode = couponCode;
    }

    @Override
    public final Object k(Object token) {
        // From the basket model only its basketId is sent. The coupon code goes inside a new
        // CouponRequestModel.
        return manager.basketService.applyCoupon(((TokenModel) token).getBearerHeader(), basket.basketId, new CouponRequestModel(couponCode));
    }
}

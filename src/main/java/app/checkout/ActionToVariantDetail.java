package app.checkout;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import travel.ticketless.app.R;

/**
 * From the variants screen to the chosen variant's purchase (the checkout, which reads these four arguments:
 * CheckoutFragmentArgs). The coupon code and the smartcard id may be null.
 */
public final class ActionToVariantDetail implements NavDirections {
    public final ProductModel product;
    public final String variantId;
    public final String couponCode;
    public final String smartcardId;

    public ActionToVariantDetail(ProductModel product, String variantId, String couponCode, String smartcardId) {
        this.product = product;
        this.variantId = variantId;
        this.couponCode = couponCode;
        this.smartcardId = smartcardId;
    }

    @Override
    public int getActionId() {
        return R.id.fragPurchaseConfirm;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putParcelable("product", product);
        arguments.putString("variantId", variantId);
        arguments.putString("couponCode", couponCode);
        arguments.putString("smartcardId", smartcardId);
        return arguments;
    }
}

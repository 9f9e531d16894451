package consumers;

import app.checkout2.CheckoutViewModel;

import coupon.CouponData;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the basket that applying a coupon gave: the checkout holds the coupon as applied (the
 * basket itself is handed on by the checkout's result consumer).
 */
public final class CouponConsumer implements Consumer {
    public final CheckoutViewModel viewModel;
    public final int kind;
    public final CouponData coupon;

    public CouponConsumer(CheckoutViewModel viewModel, int kind, CouponData coupon) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.coupon = coupon;
    }

    @Override
    public void accept(Object basket) {
        viewModel.couponSubject.onNext(coupon);
    }
}

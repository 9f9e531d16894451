/*
 * Handles side effects of the checkout streams as an RxJava Consumer. The kind picks the branch in
 * accept, and each branch passes an error, a loading marker or an updated basket container to the
 * view model. No branch returns a value, so results are seen only through the view model's state
 * holders.
 */
package app.checkout2;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import coupon.CouponData;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import state.DataState;
import state.Loading;
import state.ErrorState;

public final class CheckoutConsumers implements Consumer<Object> {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public CheckoutConsumers(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        CheckoutViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Throwable it = (Throwable) o;
                Intrinsics.checkNotNullParameter("it", it);
                // A failure is wrapped in an ErrorState and passed to loadingState.
                viewModel.loadingState.j(new ErrorState(null, it, 1));
                break;
            case 1:
                Throwable routedError = (Throwable) o;
                Intrinsics.checkNotNullParameter("it", routedError);
                // The error is published first. Then the current coupon is replaced with a copy
                // whose code is null. Nothing changes when couponSubject has no value yet.
                viewModel.checkoutLiveData.j(routedError);
                BehaviorSubject behaviorSubject = viewModel.couponSubject;
                CouponData couponData = (CouponData) behaviorSubject.getValue();
                if (couponData != null)
                    behaviorSubject.onNext(CouponData.copyWithCode(couponData, null));
                break;
            case 2:
                // Only a container still without a basket shows Loading; one that has a basket is
                // ignored here.
                if (((BasketContainer) o).basket == null)
                    viewModel.loadingState.j(new Loading(null));
                break;
            default:
                // Any kind from 3 up, or below 0, merges a fetched basket into the current
                // container. Nothing happens when the result holds no data or basketSubject has no
                // value yet.
                DataState basketResult = (DataState) o;
                Intrinsics.checkNotNullParameter("it", basketResult);
                BasketModel basket = (BasketModel) basketResult.getData();
                if (basket != null) {
                    BasketContainer basketContainer = (BasketContainer) viewModel.basketSubject.getValue();
                    if (basketContainer != null)
                        viewModel.basketSubject.onNext(BasketContainer.copy(basketContainer, null,
                            null, basket, 0, 11));
                }
                break;
        }
    }
}

/*
 * RxJava mapping function for CheckoutViewModel streams, with the branch fixed at construction
 * picking one of three transforms. The first maps a selected token id to the token list passed
 * through StringMapper. The second maps a BasketContainer to results driven by the gifting
 * subject. The third maps a container's basket to a Single that depends on the coupon. Each
 * transform reads the repositories or subjects of the view model given here.
 */
package app.checkout2;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import mappers.StringMapper;
import app.dispatch3.ListPresenterImpl;
import runtime.Intrinsics;
import app.dispatch7.TaskDispatcher;

// Shared mapper; the branch index selects which checkout mapping is applied.
public final class BasketStateMapper implements Function {
    public final int branch;
    public final CheckoutViewModel viewModel;

    public BasketStateMapper(CheckoutViewModel checkoutViewModel, int branch) {
        this.branch = branch;
        this.viewModel = checkoutViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Any branch value other than 0 or 1 falls into the basket case.
        switch (this.branch) {
            case 0: {
                CheckoutViewModel checkoutViewModel = this.viewModel;
                Optional optional = (Optional) obj;
                // A null Optional throws here, while an empty one leaves tokenId null.
                Intrinsics.checkNotNull(optional);
                String tokenId = (String) optional.orElse(null);
                if (tokenId != null) {
                    return checkoutViewModel.travelTokenRepository.observeTokenList().map(new StringMapper(tokenId, 4));
                }
                // Without a token the result is a one-item stream of Optional.empty, so downstream
                // still receives a value instead of nothing.
                return Observable.just(Optional.empty());
            }
            case 1: {
                BasketContainer basketContainer = (BasketContainer) obj;
                Intrinsics.checkNotNullParameter("basketContainer", basketContainer);
                CheckoutViewModel checkoutViewModel = this.viewModel;
                BehaviorSubject giftingSubject = checkoutViewModel.giftingSubject;
                ListPresenterImpl mapper = new ListPresenterImpl(basketContainer, 29, checkoutViewModel);
                // Each new giftingSubject value disposes the Maybe started for the previous one;
                // with delayErrors false, an error from either source ends the stream at once.
                return new ObservableSwitchMapMaybe<>(giftingSubject, mapper, false);
            }
            default: {
                CheckoutViewModel checkoutViewModel = this.viewModel;
                BasketModel basketModel = ((BasketContainer) obj).basket;
                if (basketModel != null) {
                    // The coupon subject (the coupon to remove) is read once per call, not observed, so later coupon
                    // changes do not re-run this mapping.
                    ObservableElementAtSingle firstGifting = new ObservableElementAtSingle<>(checkoutViewModel.couponSubject, 0L, null);
                    return new SingleFlatMap(firstGifting, new TaskDispatcher(checkoutViewModel, 18, basketModel));
                }
                // A missing basket is reported as a Single error rather than thrown, so it travels
                // down the stream to its error handler.
                return Single.error(new IllegalStateException("Basket is null"));
            }
        }
    }
}

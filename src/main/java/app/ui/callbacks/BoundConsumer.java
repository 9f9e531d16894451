/*
 * One RxJava Consumer type serves eight unrelated callbacks: the constructor captures two objects
 * and a branch number, and accept casts those objects and the emitted value to the types that
 * branch expects. The branches route the sign-in email, turn a ticket lookup into view state,
 * cache a product list, keep gifting coupon codes in step with the basket, choose between a lock
 * screen and purchase, start the gifting spinner, and send timer-driven trip requests. No state is
 * kept beyond the three captured fields.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.B_2;

import app.ui.bindings.EmailBinding;
import app.ui.bindings.FragmentTicketGiftBinding;

import decoding.StoreDecoders;

import app.checkout2.CheckoutViewModel;
import app.checkout2.ShowLockScreen;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.products_api.impl.ProductsRepository;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.trips.impl.TripServiceImpl;

import coupon.CouponData;

import app.gifting.GiftingCompanion;

import app.home.tabs.TicketDeviceLockWarningTab;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.ZonedDateTime;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.Unit;

import app.products2.DataModelUnit;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import storage.StoreProvider;

import app.ticketing.TicketStatusKt;

import app.internal.TicketViewModel;

import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketNotFoundException;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketNotValidException;
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

import tripapi.TripService;

import tripevents.TimerEvent;
import tripevents.TripRequest;

import app.trips.TripSubscriptionManager;

import app.ui.ClockExtensionsKt;
import app.ui.ViewAnimator;

import app.util4.BiometricHelper;

/** Consumer whose work is chosen by {@code branch}, acting on the two captured objects. */
public final class BoundConsumer implements Consumer {
    /**
     * Values 0 to 6 pick a case in accept, and any other value falls to the timer-event default.
     */
    public final int branch;

    /**
     * The types of both captured objects depend on branch, so pairing them with the wrong branch
     * makes accept fail with a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public BoundConsumer(Object firstArg, int branch, Object secondArg) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (this.branch) {
            // Branch 0 reads the typed address on a Unit event and passes it on only if it matches
            // Patterns.EMAIL_ADDRESS; an invalid or empty entry is sent as null, so
            // navigateToEmail puts null under "emailAddress".
            case 0:
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                String email = String.valueOf(((EmailBinding) first).emailEditText.getText());
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                SignInFragment signInFragment = (SignInFragment) second;
                if (matches) {
                    ((EmailNavigator) signInFragment.coordinator).navigateToEmail(email);
                    break;
                } else {
                    if (matches) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((EmailNavigator) signInFragment.coordinator).navigateToEmail(null);
                    break;
                }
            // Branch 1 looks up secondArg in the emitted ticket list. A ticket that is found and
            // neither expired (by the view model's clock) nor cancelled gives LoadedState. One
            // found but expired or cancelled gives ErrorState with TicketNotValidException. A
            // missing ticket gives TicketNotFoundException.
            case 1:
                DataState dataState = (DataState) value;
                Intrinsics.checkNotNullParameter("state", dataState);
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                B_2 stateData = ticketViewModel.stateLiveData;
                TicketListModel ticketListModel = (TicketListModel) dataState.getData();
                TicketModel ticket = ticketListModel != null ? ticketListModel.findTicket((String) second) : null;
                if (ticket != null) {
                    if (!TicketStatusKt.isExpired(ticket, ticketViewModel.clock) && !TicketStatusKt.isCancelled(ticket)) {
                        stateData.j(new LoadedState(ticket));
                        break;
                    } else {
                        stateData.j(new ErrorState(ticket, new TicketNotValidException()));
                        break;
                    }
                } else if (!(dataState instanceof Loading)) {
                    stateData.j(new ErrorState(null, new TicketNotFoundException()));
                    break;
                }
                break;
            // Branch 2 stores the list in the GLOBAL store under "product_list_model:" plus
            // secondArg, so "abc" gives key "product_list_model:abc", then emits DataModelUnit;
            // the put runs first, so the store already holds the list when the signal goes out.
            case 2:
                ProductListModel productListModel = (ProductListModel) value;
                Intrinsics.checkNotNullParameter("it", productListModel);
                ((StoreProvider) ((ProductsRepository) first).storeManager).getStore(StoreManager$StoreType.GLOBAL).put("product_list_model:" + ((String) second), productListModel, StoreDecoders.PRODUCT_LIST_MODEL);
                ((ProductsRepository) first).productListState.onNext(DataModelUnit.INSTANCE);
                break;
            // Branch 3 re-emits a copy of the current coupon carrying the code in secondArg when
            // the basket updates; with no current coupon nothing is emitted.
            case 3:
                Intrinsics.checkNotNullParameter("it", (BasketModel) value);
                CheckoutViewModel viewModel = (CheckoutViewModel) first;
                CouponData couponData = (CouponData) viewModel.giftingSubject.getValue();
                if (couponData != null) {
                    CouponData couponDataWithCode = CouponData.copyWithCode(couponData, (String) second);
                    viewModel.giftingSubject.onNext(couponDataWithCode);
                    break;
                }
                break;
            // Branch 4: a true flag asks BiometricHelper.shouldLock first, and if it says yes,
            // ShowLockScreen goes to basketLiveData and no purchase starts here; otherwise
            // startPurchase runs with the captured Intent. A false flag starts the purchase with
            // no lock check.
            case 4:
                Boolean showLockFlag = (Boolean) value;
                Intrinsics.checkNotNullParameter("showLock", showLockFlag);
                boolean lockRequested = showLockFlag.equals(Boolean.TRUE);
                Intent intent = (Intent) second;
                CheckoutViewModel checkout = (CheckoutViewModel) first;
                if (lockRequested) {
                    boolean shouldLock = BiometricHelper.shouldLock(checkout.productRepository, TicketDeviceLockWarningTab.instance, null, 4);
                    if (shouldLock) {
                        checkout.basketLiveData.j(ShowLockScreen.INSTANCE);
                        break;
                    } else {
                        if (shouldLock) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CheckoutViewModel.startPurchase(checkout, intent);
                        break;
                    }
                } else {
                    if (!showLockFlag.equals(Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CheckoutViewModel.startPurchase(checkout, intent);
                    break;
                }
            // Branch 5 re-emits the captured coupon with its code set to null.
            case 5:
                Intrinsics.checkNotNullParameter("it", (BasketModel) value);
                ((CheckoutViewModel) first).giftingSubject.onNext(CouponData.copyWithCode((CouponData) second, null));
                break;
            // Branch 6: when a string arrives, it shows the progress bar (visibility 0 is
            // View.VISIBLE), hides the keyboard from the email field and puts the gifting fragment
            // into its loading state.
            case 6:
                Intrinsics.checkNotNullParameter("it", (String) value);
                FragmentTicketGiftBinding fragmentTicketGiftBinding = (FragmentTicketGiftBinding) first;
                View view = fragmentTicketGiftBinding.giftingProgressBar;
                Intrinsics.checkNotNullExpressionValue("giftingProgressBar", view);
                view.setVisibility(0);
                AutoCompleteTextView autoCompleteTextView = fragmentTicketGiftBinding.emailEditText;
                Intrinsics.checkNotNullExpressionValue("emailEditText", autoCompleteTextView);
                ViewAnimator.hideKeyboard(autoCompleteTextView);
                GiftingCompanion companion = GiftingFragment.Companion;
                ((GiftingFragment) second).setLoading(true);
                break;
            // The default branch builds a TripRequest from the timer event's id and trip name, the
            // current time from the subscription manager's clock and extras {source=Timer}, and
            // sends it through the TripService in firstArg.
            default:
                TimerEvent timerEvent = (TimerEvent) value;
                Intrinsics.checkNotNullParameter("it", timerEvent);
                Map extras = MapsKt.mapOf(new Pair("source", "Timer"));
                ZonedDateTime now = ClockExtensionsKt.now(((TripSubscriptionManager) second).clock);
                TripRequest tripRequest = new TripRequest(null, timerEvent.id, timerEvent.tripName, now, extras, 1.0d);
                ((TripService) first).send(tripRequest);
                break;
        }
    }
}

/*
 * Turns values delivered to the checkout view model's reactive callbacks into updates of its state
 * holders. One instance is made per callback with a kind number, and invoke switches on that kind.
 * Each branch casts its argument to the type that callback receives, then passes a result to one
 * of the view model's subjects or live data, such as couponSubject, basketLiveData or
 * variantLiveData. Some branches also call back into the view model (refreshSelection,
 * ensurePaymentMethod), write purchase flags to shared preferences, or add a field to a log entry.
 * Every branch returns Unit.
 */
package app.checkout2;

import android.content.SharedPreferences;

import androidx.lifecycle.B_2;

import account.UserInfo;

import analytics.LogBuilder;

import app.gifting.GiftingData;
import app.prompt.RatingPromptManager;
import app.prompt.TicketPurchase;
import app.util4.ContextHelper;
import app.util4.ImageViewExtensionsKt;
import app.util4.PreferenceHelper;
import app.util4.StoreKeys;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import kotlin.Unit;

import coupon.CouponData;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import logging.LogRecord;
import logging.Logger2;

import state.ErrorState;
import state.LoadedState;

import storage.StoreProvider;

/**
 * The kind must match the value type of the stream the instance is attached to: a branch given the
 * wrong type fails with ClassCastException at its first cast.
 */
public final class CheckoutActions implements Function1 {
    /**
     * Kinds 0 to 14 have their own branch. Any other value, negative ones included, falls to the
     * default branch, which expects a CheckoutState.
     */
    public final int kind;
    /**
     * Every branch reads or writes this view model; it is fixed at construction and shared by all
     * calls to invoke.
     */
    public final CheckoutViewModel viewModel;

    public CheckoutActions(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 5, 6 and 7 all publish this same instance to variantLiveData, so a load error and
        // an unverified user end in the same variant state.
        final EmailVerificationFailed emptyVariant = EmailVerificationFailed.instance;
        final Unit unit = Unit.INSTANCE;
        CheckoutViewModel viewModel = this.viewModel;
        // Stays null unless kind 0 finds an applied coupon to keep.
        String code = null;
        // Left null when logging is off or the trace is empty, in which case the record gets
        // method "n/a" and line -1.
        StackTraceElement stackTraceElement = null;
        switch (kind) {
            case 0:
                // Kind 0 rebuilds the coupon from an applied flag. The existing code survives only
                // when applied is true and a coupon already exists: a current code of "SAVE10"
                // with applied false becomes CouponData(null, false).
                boolean applied = (Boolean) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                BehaviorSubject behaviorSubject = viewModel.couponSubject;
                CouponData couponData;
                if (behaviorSubject.getValue() != null) {
                    if (applied) {
                        CouponData coupon = (CouponData) behaviorSubject.getValue();
                        if (coupon != null) {
                            code = coupon.code;
                        }
                    } else if (applied) {
                        throw new NoWhenBranchMatchedException();
                    }
                    couponData = new CouponData(code, applied);
                } else {
                    // With no coupon yet, the new one has a null code whatever the flag says.
                    couponData = new CouponData(null, applied);
                }
                // A new CouponData is published on every path, even when nothing changed.
                behaviorSubject.onNext(couponData);
                return unit;
            case 1:
                GiftingData giftingData = (GiftingData) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                viewModel.giftingLiveData.j(giftingData);
                return unit;
            case 2:
                PaymentResult paymentResult = (PaymentResult) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                // Other PaymentResult types leave smartcardLiveData unchanged.
                if (paymentResult instanceof PaymentSuccess) {
                    viewModel.smartcardLiveData.j(((PaymentSuccess) paymentResult).paymentMethod);
                }
                return unit;
            case 3:
                UserInfo it = (UserInfo) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", it);
                viewModel.couponLiveData.j(it.couponCode);
                // Signed in at checkout (the user now held): a basket that could not be made signed out is made now,
                // and the user's payment method fetched.
                BasketContainer unmade = (BasketContainer) viewModel.basketSubject.getValue();
                // Nothing happens while basketSubject has no value yet, or when the user is signed
                // out or the basket already exists.
                if (it.isLoggedIn() && unmade != null && unmade.basket == null) {
                    viewModel.refreshSelection(false);
                }
                return unit;
            case 4:
                Boolean value = (Boolean) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", value);
                // The Boolean is not examined beyond the check, so true and false alike lead to
                // ensurePaymentMethod.
                viewModel.ensurePaymentMethod();
                return unit;
            case 5:
                Throwable failure = (Throwable) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", failure);
                viewModel.variantLiveData.j(emptyVariant);
                return unit;
            case 6:
                UserInfo info = (UserInfo) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", info);
                // Verified users leave variantLiveData as it was.
                if (!info.verified) {
                    viewModel.variantLiveData.j(emptyVariant);
                }
                return unit;
            case 7:
                Throwable loadError = (Throwable) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", loadError);
                viewModel.variantLiveData.j(emptyVariant);
                return unit;
            case 8:
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("error", error);
                final LogLevel level = LogLevel.ERROR;
                // All logging work, building the stack trace included, is skipped when ERROR is
                // not loggable.
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] stackTrace = Diagnostics.stackTraceFor("stackTrace");
                    if (stackTrace.length != 0) {
                        // Frame 4 is taken when the trace has more than four frames, else the last
                        // one: a trace of 3 frames gives index 2, one of 10 gives index 4.
                        stackTraceElement = stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                    }
                    String message = error.toString();
                    if (message == null) {
                        message = "null";
                    }
                    String methodName;
                    if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Logger2.println(new LogRecord(message, level, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, CheckoutViewModel.class, methodName, stackTraceElement == null ? -1 : stackTraceElement.getLineNumber()));
                }
                B_2 basketLiveData = viewModel.basketLiveData;
                Throwable cause;
                // A failure counts as a timeout when it is a connection error caused by a socket
                // timeout, when its cause is a connection error caused by an IOException, when it
                // carries the server code PurchaseTimeout, or when isNetworkError accepts it. A
                // timeout does not refresh the selection.
                if ((error instanceof NetworkErrorException.Connection) && (error.getCause() instanceof SocketTimeoutException) ||
                    (cause = error.getCause()) != null && (cause instanceof NetworkErrorException.Connection) &&
                    (cause.getCause() instanceof IOException) || NetworkErrorExtensionsKt.hasServerErrorCode("PurchaseTimeout", error) ||
                    NetworkErrorExtensionsKt.isNetworkError(error)) {
                    basketLiveData.j(NetworkTimeout.INSTANCE);
                } else if (NetworkErrorExtensionsKt.hasServerErrorCode("PaymentDeclined", error)) {
                    // A declined payment also refreshes the selection, passing false.
                    basketLiveData.j(PaymentDeclined.INSTANCE);
                    viewModel.refreshSelection(false);
                } else {
                    basketLiveData.j(new ErrorResult(error));
                    // Any other error is published as it is. The selection is refreshed with true
                    // only when the error reports the coupon as already redeemed, expired or not
                    // found.
                    boolean couponInvalid = ImageViewExtensionsKt.isCouponAlreadyRedeemed(error) || ImageViewExtensionsKt.isCouponExpired(error) || ImageViewExtensionsKt.isCouponNotFound(error);
                    viewModel.refreshSelection(couponInvalid);
                }
                return unit;
            case 9:
                CheckoutAction checkoutAction = (CheckoutAction) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", checkoutAction);
                // A FurtherAction hands its Intent to productLiveData and skips all purchase
                // bookkeeping below.
                if (checkoutAction instanceof FurtherAction) {
                    viewModel.productLiveData.j(((FurtherAction) checkoutAction).intent);
                } else {
                    // Only FurtherAction and ActivationComplete are handled; any other
                    // CheckoutAction throws NoWhenBranchMatchedException.
                    if (!(checkoutAction instanceof ActivationComplete)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ActivationComplete complete = (ActivationComplete) checkoutAction;
                    String giftRecipient = complete.recipient;
                    // A null or empty recipient means the buyer's own purchase; a non-empty one
                    // means a gift, which only records the gift purchase type.
                    if (giftRecipient == null || giftRecipient.length() == 0) {
                        ActivationType activationType = complete.activationType;
                        // Manual activation stores the inbox purchase type. Other activation types
                        // also set TICKET_PURCHASED_OR_DOWNLOADED and store the active purchase
                        // type. Both paths set PURCHASE_MADE to true.
                        if (activationType == ActivationType.ManualActivation) {
                            PreferenceHelper.setBoolean(PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)), true);
                            PreferenceHelper.setString(PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)), "PURCHASE_TYPE_INBOX");
                            SharedPreferences.Editor edit = PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)).edit();
                            edit.putBoolean("PURCHASE_MADE", true);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            edit.apply();
                        } else {
                            SharedPreferences.Editor edit2 = PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)).edit();
                            edit2.putBoolean("TICKET_PURCHASED_OR_DOWNLOADED", true);
                            edit2.apply();
                            PreferenceHelper.setBoolean(PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)), true);
                            PreferenceHelper.setString(PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)), "PURCHASE_TYPE_ACTIVE");
                            SharedPreferences.Editor edit3 = PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)).edit();
                            edit3.putBoolean("PURCHASE_MADE", true);
                            edit3.apply();
                        }
                    } else {
                        PreferenceHelper.setString(PreferenceHelper.getPreferences(ContextHelper.getContext(viewModel)), "PURCHASE_TYPE_GIFT");
                    }
                    ((RatingPromptManager) viewModel.eventBus).onPointsEarned(TicketPurchase.INSTANCE);
                    viewModel.basketLiveData.j(PurchaseComplete.INSTANCE);
                }
                return unit;
            case 10:
                LogBuilder log = (LogBuilder) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("$this$log", log);
                Boolean current = (Boolean) viewModel.submittingState.d();
                // A missing value counts as submitting, so the log then records to_state
                // "contracted"; only an explicit false records "expanded".
                boolean submitting = current != null ? current : true;
                String toState;
                if (submitting) {
                    toState = "contracted";
                    log.add("to_state", toState);
                } else {
                    if (submitting) {
                        throw new NoWhenBranchMatchedException();
                    }
                    toState = "expanded";
                    log.add("to_state", toState);
                }
                return unit;
            case 11:
                Throwable loadFailure = (Throwable) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", loadFailure);
                // A load failure is wrapped in an ErrorState together with the throwable and
                // passed to loadingState.
                viewModel.loadingState.j(new ErrorState(null, loadFailure, 1));
                return unit;
            case 12:
                PaymentMethodListModel methodListModel = (PaymentMethodListModel) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", methodListModel);
                // The saved id is read from the user store; when it is absent the first search is
                // skipped.
                String savedMethodId = StoreKeys.getString(((StoreProvider) viewModel.storeRepository).getStore(StoreManager$StoreType.USER), "KEY_DEFAULT_PAYMENT_METHOD_ID");
                PaymentMethodModel selectedMethod = null;
                // Prefer the stored default payment method, else the one flagged as default
                if (savedMethodId != null) {
                    // First pass: stop on the method whose id equals the saved one. If none
                    // matches, selectedMethod is reset to null so the last item seen is not kept.
                    Iterator<?> iterator = ((Iterable<?>) methodListModel.items).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedMethod = null;
                            break;
                        }
                        selectedMethod = (PaymentMethodModel) iterator.next();
                        if (Intrinsics.areEqual(selectedMethod.paymentMethodId, savedMethodId)) break;
                    }
                }
                if (selectedMethod == null) {
                    // Second pass, run when the saved id is absent or unmatched: take the first
                    // method with lastUsed set. Example: saved id "b" with items a and c, where c
                    // has lastUsed, gives c.
                    Iterator<?> iterator2 = ((Iterable<?>) methodListModel.items).iterator();
                    while (iterator2.hasNext()) {
                        PaymentMethodModel next = (PaymentMethodModel) iterator2.next();
                        if (next.lastUsed) {
                            selectedMethod = next;
                            break;
                        }
                    }
                }
                // An empty list, or one with no match and no lastUsed method, still publishes a
                // PaymentSuccess, holding a null method.
                viewModel.paymentSubject.onNext(new PaymentSuccess(selectedMethod));
                return unit;
            case 13:
                BasketContainer data = (BasketContainer) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", data);
                // Kind 13 forwards the basket container unchanged into basketSubject.
                viewModel.basketSubject.onNext(data);
                return unit;
            case 14:
                CheckoutData checkoutData = (CheckoutData) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", checkoutData);
                // Kind 14 wraps the assembled checkout data in a LoadedState.
                viewModel.loadingState.j(new LoadedState(checkoutData));
                return unit;
            default:
                // The default branch publishes a computed CheckoutState to errorState.
                CheckoutState state = (CheckoutState) o;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("it", state);
                viewModel.errorState.j(state);
                return unit;
        }
    }
}

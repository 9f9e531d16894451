/*
 * Drives the purchase bar from two streams of checkout values, picking the role by the variant set
 * at construction. Variant 0 takes a CheckoutState and swaps the child fragment shown in the bar,
 * one fragment class per state. Any other variant takes a UiState from a purchase attempt and
 * shows or clears dialogs, logs checkout_success or checkout_failure events, and for some outcomes
 * calls the fragment's router. The progress dialog id shown for ProgressResult is the same one
 * cleared later for CheckoutEvent.
 */
package checkout.purchasebar.handlers;

import kotlin.Unit;
import app.main.nav.PurchaseNavigator;

import H2.a_2;

import Ne.o_2;

import androidx.fragment.app.FragmentManager;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import app.analytics.FirebaseEventLogger;
import app.checkout2.PaymentMethodRequired;
import app.checkout2.AnalyticsLogger;
import app.checkout2.CheckoutEvent;
import app.checkout2.CheckoutState;
import app.checkout2.ErrorResult;
import app.checkout2.ReadyToCheckout;
import app.checkout2.ProgressResult;
import app.checkout2.NoBasket;
import app.checkout2.PaymentDeclined;
import app.checkout2.NetworkTimeout;
import app.checkout2.PurchaseComplete;
import app.checkout2.SmartcardRequired;
import app.checkout2.SignInRequired;
import app.checkout2.VerificationRequired;
import app.checkout2.UiState;
import app.collections.ListUtils;
import app.dispatch2.DialogHost;
import app.favourites.ui2.LambdaDispatcher;
import app.ui.ErrorMapper;
import app.util4.DialogHelper;

import functional.Callback;

import cf.g_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import analytics.Analytics;

import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarAddFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarPaymentFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarProgressFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarSelectStartDateFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarSignInFragment;

public final class PurchaseBarStateHandler implements Callback {
    /**
     * 0 selects the child fragment from CheckoutState; any other value handles UiState.
     */
    public final int variant;
    public final PurchaseBarFragment fragment;

    /**
     * The fragment supplies the child fragment manager, dialog manager, analytics, router and
     * purchaseRepository used by the branches.
     */
    public PurchaseBarStateHandler(PurchaseBarFragment purchaseBarFragment, int i) {
        this.variant = i;
        this.fragment = purchaseBarFragment;
    }

    @Override
    public final Object accept(Object obj) {
        Class cls;
        String s;
        Unit unit = o_2.a;
        PurchaseBarFragment purchaseBarFragment = this.fragment;
        switch (this.variant) {
            case 0:
                CheckoutState checkoutState = (CheckoutState) obj;
                PurchaseBarCompanion purchaseBarCompanion = PurchaseBarFragment.Companion;
                g_2.f("this$0", purchaseBarFragment);
                FragmentManager childFragmentManager = purchaseBarFragment.getChildFragmentManager();
                g_2.e("getChildFragmentManager(...)", childFragmentManager);
                // A fresh a_2 is built over the child fragment manager for every state, so each
                // state change makes its own calls to l and e.
                a_2 transaction = new a_2(childFragmentManager);
                // Each CheckoutState subtype maps to one fragment: sign in, email confirmation,
                // adding a payment method, choosing a start date, and payment. A null or unlisted
                // state throws NoWhenBranchMatchedException, so a new subtype needs a branch here.
                if (checkoutState instanceof SignInRequired) {
                    cls = PurchaseBarSignInFragment.class;
                } else if (checkoutState instanceof VerificationRequired) {
                    cls = PurchaseBarConfirmEmailFragment.class;
                } else if (checkoutState instanceof PaymentMethodRequired) {
                    cls = PurchaseBarAddFragment.class;
                } else if (checkoutState instanceof SmartcardRequired) {
                    cls = PurchaseBarSelectStartDateFragment.class;
                } else if (checkoutState instanceof ReadyToCheckout) {
                    cls = PurchaseBarPaymentFragment.class;
                } else {
                    if (!(checkoutState instanceof NoBasket)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // NoBasket also lands on a fragment, the progress one, rather than throwing.
                    cls = PurchaseBarProgressFragment.class;
                }
                // The chosen class goes to l together with a fixed id and two nulls, then e(false)
                // is called on the same a_2.
                transaction.l(2131362833, cls, null, null);
                transaction.e(false);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                PurchaseBarCompanion purchaseBarCompanion2 = PurchaseBarFragment.Companion;
                g_2.f("this$0", purchaseBarFragment);
                // UiState branches are checked in order; a null or unlisted UiState falls through
                // all of them and returns Unit with no effect, unlike variant 0, which throws.
                if (uiState instanceof ProgressResult) {
                    // paymentRequired picks between two progress messages: true uses one string
                    // resource, false the other; either way the dialog has no action.
                    boolean z = ((ProgressResult) uiState).paymentRequired;
                    DialogHost dialogManager = DialogManagerExtensionsKt.getDialogManager(purchaseBarFragment);
                    if (z) {
                        s = purchaseBarFragment.getString(2132018166);
                    } else {
                        if (z) {
                            throw new NoWhenBranchMatchedException();
                        }
                        s = purchaseBarFragment.getString(2132018159);
                    }
                    g_2.e("getString(...)", s);
                    ((DefaultDialogManager) dialogManager).show(new DialogKind.Progress("dialog:purchase_progress", s, (DialogAction) null));
                } else if (uiState instanceof PurchaseComplete) {
                    // Success is logged through the library's static logEvent, DialogHelper
                    // dismisses progress through the dialog manager, and then the router's
                    // navigateBack is called.
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(purchaseBarFragment.getAnalytics(), "checkout_success");
                    DialogHelper.dismissProgress(DialogManagerExtensionsKt.getDialogManager(purchaseBarFragment));
                    ((PurchaseNavigator) purchaseBarFragment.router).navigateBack();
                } else if (uiState instanceof NetworkTimeout) {
                    // Each failure branch logs checkout_failure with a different payload builder:
                    // LambdaDispatcher 27 for a timeout, 28 for a decline, 26 for CheckoutEvent,
                    // and an AnalyticsLogger carrying the throwable for ErrorResult.
                    Analytics analytics = purchaseBarFragment.getAnalytics();
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(27);
                    ((FirebaseEventLogger) analytics).logEvent("checkout_failure", lambdaDispatcher);
                    DialogHost dialogManager2 = DialogManagerExtensionsKt.getDialogManager(purchaseBarFragment);
                    String message = purchaseBarFragment.getString(2132017624);
                    g_2.e("getString(...)", message);
                    // This error dialog passes true as its fifth argument, where the declined and
                    // error dialogs pass false, and 40 as its last argument instead of 56.
                    DialogAction dialogAction = new DialogAction(DialogResponse.Button1, purchaseBarFragment.getString(2132018515));
                    ((DefaultDialogManager) dialogManager2).show(new DialogKind.Error("dialog:purchase_probable", message, dialogAction, null, true, false, 40));
                    // The purchase may have gone through: its outcome is pending (the dialog tells why, over that screen).
                    ((PurchaseNavigator) purchaseBarFragment.router).showPurchaseOutcome(travel.ticketless.app.R.id.fragPurchasePending);
                } else if (uiState instanceof PaymentDeclined) {
                    Analytics analytics2 = purchaseBarFragment.getAnalytics();
                    LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(28);
                    ((FirebaseEventLogger) analytics2).logEvent("checkout_failure", lambdaDispatcher2);
                    DialogHost dialogManager3 = DialogManagerExtensionsKt.getDialogManager(purchaseBarFragment);
                    // A declined payment shows its error dialog and makes no router call, unlike
                    // the timeout and error branches.
                    String message2 = purchaseBarFragment.getString(2132017613);
                    g_2.e("getString(...)", message2);
                    DialogAction dialogAction2 = new DialogAction(DialogResponse.Button1, purchaseBarFragment.getString(2132017533));
                    ((DefaultDialogManager) dialogManager3).show(new DialogKind.Error("dialog:purchase_declined", message2, dialogAction2, null, false, false, 56));
                } else if (uiState instanceof CheckoutEvent) {
                    Analytics analytics3 = purchaseBarFragment.getAnalytics();
                    LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(26);
                    ((FirebaseEventLogger) analytics3).logEvent("checkout_failure", lambdaDispatcher3);
                    DialogHost dialogManager4 = DialogManagerExtensionsKt.getDialogManager(purchaseBarFragment);
                    // CheckoutEvent clears the progress dialog by passing its id
                    // "dialog:purchase_progress" to updateDialogVisibility, after logging a
                    // failure.
                    List<String> singletonList = ListUtils.singletonList("dialog:purchase_progress");
                    ((DefaultDialogManager) dialogManager4).updateDialogVisibility(singletonList);
                } else if (uiState instanceof ErrorResult) {
                    // The throwable drives both the analytics payload and the dialog message.
                    Throwable th = ((ErrorResult) uiState).throwable;
                    Analytics analytics4 = purchaseBarFragment.getAnalytics();
                    AnalyticsLogger analyticsLogger = new AnalyticsLogger(1, th);
                    ((FirebaseEventLogger) analytics4).logEvent("checkout_failure", analyticsLogger);
                    DialogHost dialogManager5 = DialogManagerExtensionsKt.getDialogManager(purchaseBarFragment);
                    // ErrorMapper.map chooses the message resource from the throwable together
                    // with the fragment's purchaseRepository; its messageId is then resolved to
                    // text.
                    String message3 = purchaseBarFragment.getString(ErrorMapper.map(purchaseBarFragment.purchaseRepository, th, false, false, 6).messageId);
                    g_2.e("getString(...)", message3);
                    // The error and declined dialogs share the same button label resource and the
                    // same trailing arguments.
                    DialogAction dialogAction3 = new DialogAction(DialogResponse.Button1, purchaseBarFragment.getString(2132017533));
                    ((DefaultDialogManager) dialogManager5).show(new DialogKind.Error("dialog:purchase_error", message3, dialogAction3, null, false, false, 56));
                    // The purchase failed: its failed outcome shows, under the dialog that tells why.
                    ((PurchaseNavigator) purchaseBarFragment.router).showPurchaseOutcome(travel.ticketless.app.R.id.fragPurchaseFailed);
                }
                return unit;
        }
    }
}

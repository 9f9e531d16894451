/*
 * Holds four fragment callbacks in one class, chosen by caseIndex, that drive coupon entry. A text
 * change (case 2) clears the input's error and toggles the redeem button. Case 1 shows the
 * spinner, sends the typed code to loadGiftingRecipient and observes the result with a new case-3
 * instance. That default case hides the spinner, then navigates back on success or reports the
 * failure inline or in a dialog and logs it. Case 0 opens the account terms link in a browser.
 */
package coupon;

import kotlin.Unit;
import Ne.o_2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.main.nav.PurchaseNavigator;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.analytics.FirebaseEventLogger;
import app.checkout2.AnalyticsLogger;
import app.checkout2.AppViewModel;
import app.checkout2.CheckoutViewModel;
import app.dispatch2.DialogHost;
import app.ui.ErrorMapper;
import app.ui.ViewAnimator;
import app.util4.ImageViewExtensionsKt;
import app.util4.SupportLinkUtils;

import state.ErrorState;
import state.DataState;
import state.LoadedState;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveDataObservers;

import com.google.android.material.textfield.TextInputLayout;

import analytics.Analytics;

import errors.ErrorDialogInfo;

import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;

public final class CouponFragmentCallback implements c_2 {
    /**
     * 0 opens the terms link, 1 starts the load, 2 reacts to text, and any other value handles the
     * load result.
     */
    public final int caseIndex;
    public final CouponFragment fragment;

    public CouponFragmentCallback(CouponFragment couponFragment, int i) {
        this.caseIndex = i;
        this.fragment = couponFragment;
    }

    /**
     * Each case casts the argument to what its source emits: Unit for case 1, CharSequence for
     * case 2 and DataState otherwise, while case 0 ignores it; every case returns o_2.a.
     */
    @Override
    public final Object k(Object it) {
        String str = null;
        boolean z = true;
        Unit unit = o_2.a;
        CouponFragment couponFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                CouponCompanion couponCompanion = CouponFragment.Companion;
                g_2.f("this$0", couponFragment);
                ViewAnimator.hideKeyboard(couponFragment);
                String accountTermsUrl = ((RemoteConfig)((RemoteConfigProvider)couponFragment.configManager).getComponent()).getAccountTermsUrl();
                Context context = couponFragment.getContext();
                SupportLinkUtils.openUrlInBrowser(couponFragment.openUrlService, accountTermsUrl, context);
                return unit;
            case 1:
                Unit it2 = (Unit) it;
                CouponCompanion couponCompanion2 = CouponFragment.Companion;
                g_2.f("this$0", couponFragment);
                g_2.f("it", it2);
                // The loading flag and spinner set here are cleared only by the default case when
                // a result arrives; setVisibility 0 is View.VISIBLE.
                couponFragment.setLoading(true);
                View progressBar = couponFragment.getBinding().progressCoupon;
                g_2.e("progressCoupon", progressBar);
                progressBar.setVisibility(0);
                AppViewModel appViewModel = (AppViewModel) couponFragment.getViewModel();
                Editable text = couponFragment.getBinding().editTextCoupon.getText();
                String code;
                // A missing Editable or text falls back to an empty code rather than null.
                if (text == null || (code = text.toString()) == null) {
                    code = "";
                }
                // Observes with the view lifecycle owner and a case-3 instance, whose default
                // branch handles each emitted DataState.
                LiveDataObservers.observe(
                        ((CheckoutViewModel) appViewModel).loadGiftingRecipient(code),
                        couponFragment.getViewLifecycleOwner(),
                        new CouponFragmentCallback(couponFragment, 3)
                );
                return unit;
            case 2:
                CharSequence it3 = (CharSequence) it;
                CouponCompanion couponCompanion3 = CouponFragment.Companion;
                g_2.f("this$0", couponFragment);
                g_2.f("it", it3);
                // Any edit clears the inline error left by a failed redemption.
                couponFragment.getBinding().layoutCoupon.setError(null);
                // The button is enabled exactly when kotlin.text.b_2.p returns false for the
                // current text.
                couponFragment.getBinding().buttonRedeem.setEnabled(!kotlin.text.b_2.p(it3));
                return unit;
            default:
                DataState state = (DataState) it;
                CouponCompanion couponCompanion4 = CouponFragment.Companion;
                g_2.f("this$0", couponFragment);
                g_2.f("it", state);
                // Runs for every state, so a state that is neither loaded nor an error only stops
                // the spinner; 4 is View.INVISIBLE, which keeps the layout space.
                couponFragment.setLoading(false);
                View progressBar2 = couponFragment.getBinding().progressCoupon;
                g_2.e("progressCoupon", progressBar2);
                progressBar2.setVisibility(4);
                if (state instanceof LoadedState) {
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(couponFragment.getService(), "checkout_coupon_added");
                    PurchaseActivity purchaseActivity = ((PurchaseNavigator) couponFragment.coordinator).activity;
                    purchaseActivity.getClass();
                    // Pops the purchase navigation back to a fixed destination, keeping that
                    // destination itself because inclusive is false.
                    androidx.navigation.f_2.b(purchaseActivity, 2131362674).popBackStack(2131362043, false);
                } else if (state instanceof ErrorState) {
                    TextInputLayout textInputLayout = couponFragment.getBinding().layoutCoupon;
                    ErrorState currentState2 = (ErrorState) state;
                    // currentState holds the Throwable, not the state; a null error makes the
                    // check below false and goes to the dialog branch.
                    Throwable currentState = currentState2.error;
                    // Known coupon errors are shown inline on the input; anything else opens an error dialog.
                    if (g_2.a(currentState != null ? Boolean.valueOf(!ImageViewExtensionsKt.isCouponExpired(currentState) && !co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("IneligibleProduct", currentState) && !ImageViewExtensionsKt.isCouponAlreadyRedeemed(currentState) && !co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotValidForBasket", currentState) && !co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotStarted", currentState) && !co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("CouponRedemptionLimitExceeded", currentState) && !ImageViewExtensionsKt.isCouponNotFound(currentState) ? false : z) : null, Boolean.TRUE)) {
                        // Only the message resource of the mapped info is used, resolved through
                        // the input's context.
                        ErrorDialogInfo errorInfo = ErrorMapper.toDialogInfo(couponFragment.errorMapper, currentState2.error, false, false, 6);
                        str = textInputLayout.getContext().getString(errorInfo.messageRes);
                    } else {
                        // Unknown errors get a dialog with id dialog:network_error and a single
                        // Cancel action whose label is a fixed string resource; str stays null.
                        DialogHost host = (DialogHost)DialogManagerExtensionsKt.getDialogManager(couponFragment);
                        ErrorDialogInfo errorInfo2 = ErrorMapper.toDialogInfo(couponFragment.errorMapper, currentState2.error, false, false, 6);
                        String string = couponFragment.getString(errorInfo2.messageRes);
                        g_2.e("getString(...)", string);
                        DialogResponse dialogResponse = DialogResponse.Cancel;
                        String string2 = couponFragment.requireContext().getString(2132017576);
                        g_2.e("getString(...)", string2);
                        ((DialogController)host).show(new DialogKind.Error("dialog:network_error", string, new DialogAction(dialogResponse, string2), null, false, false, 56));
                    }
                    // On the dialog path str is null, so this clears the inline error; on the
                    // inline path it shows the mapped message.
                    textInputLayout.setError(str);
                    Analytics service = couponFragment.getService();
                    // The failure is logged on both paths, with the raw error passed into the
                    // logger.
                    AnalyticsLogger analyticsLogger = new AnalyticsLogger(2, currentState2.error);
                    ((FirebaseEventLogger)service).logEvent("checkout_coupon_add_failure", analyticsLogger);
                }
                return unit;
        }
    }
}

/*
 * A single Function1 that serves six fragment callbacks, chosen by caseIndex. Case 0 renders the
 * method list state. Case 1 reacts to a removal result. Case 2 updates the add button and the
 * header. Case 3 returns a tapped method to the caller, and case 4 asks the user to confirm a
 * removal. Any other index opens the create screen. Each case casts its argument to the type that
 * callback receives and returns Unit. The state cases split on Loading, LoadedState and ErrorState
 * and throw on any other DataState.
 */
package app.vault.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.main.nav.PaymentVaultNavigator;

import app.ui.ErrorMapper;

import app.ui.ViewAnimator;

import checks.NullChecks;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import collections.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;
import travel.ticketless.app.ui.views.InlineErrorView;

public final class PaymentMethodsActionHandler implements Function1 {

    public final int caseIndex;

    public final PaymentMethodsFragment fragment;

    public PaymentMethodsActionHandler(PaymentMethodsFragment paymentMethodsFragment, int caseIndex) {

        this.caseIndex = caseIndex;

        this.fragment = paymentMethodsFragment;

    }

    @Override
    public final Object invoke(Object obj) {

        Object inlineErrorData;

        // Starts at 0 (View.VISIBLE). Case 2 keeps this value for the header while loading or on
        // error.
        int visibility = 0;

        Unit unit = Unit.INSTANCE;

        PaymentMethodsFragment methodsFragment = this.fragment;

        switch (this.caseIndex) {

            case 0:

                DataState dataState = (DataState) obj;

                PaymentMethodsCompanion companion = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", methodsFragment);

                // Loading only shows the progress bar. The list and the error view keep whatever
                // visibility they already had.
                if (dataState instanceof Loading) {

                    View view = methodsFragment.getBinding().paymentMethodsProgressBar;

                    NullChecks.checkNotNullExpressionValue("paymentMethodsProgressBar", view);

                    view.setVisibility(0);


                } else if (dataState instanceof LoadedState) {
                    LoadedState loadedState = (LoadedState) dataState;

                    // A non-empty list goes to the adapter and is shown with the error view hidden
                    // (8 is View.GONE).
                    if (!((Collection) loadedState.data).isEmpty()) {

                        List list = (List) loadedState.data;

                        PaymentMethodsAdapter paymentMethodsAdapter = (PaymentMethodsAdapter) methodsFragment.methodsAdapter;

                        paymentMethodsAdapter.getClass();

                        NullChecks.checkNotNullParameter("methods", list);

                        paymentMethodsAdapter.submitList(list);

                        MaterialProgressBar materialProgressBar = methodsFragment.getBinding().paymentMethodsProgressBar;

                        NullChecks.checkNotNullExpressionValue("paymentMethodsProgressBar", materialProgressBar);

                        ViewAnimator.fadeOut(materialProgressBar, 0L, 3);

                        View errorView = methodsFragment.getBinding().errorView;

                        NullChecks.checkNotNullExpressionValue("errorView", errorView);

                        errorView.setVisibility(8);

                        View listView = methodsFragment.getBinding().paymentMethodsList;

                        NullChecks.checkNotNullExpressionValue("paymentMethodsList", listView);

                        listView.setVisibility(0);

                    } else {

                        // An empty list reuses the inline error view as an empty-state message.
                        // The icon and message are set, while the title and button are cleared.
                        MaterialProgressBar materialProgressBar2 = methodsFragment.getBinding().paymentMethodsProgressBar;

                        NullChecks.checkNotNullExpressionValue("paymentMethodsProgressBar", materialProgressBar2);

                        ViewAnimator.fadeOut(materialProgressBar2, 0L, 3);

                        View listView2 = methodsFragment.getBinding().paymentMethodsList;

                        NullChecks.checkNotNullExpressionValue("paymentMethodsList", listView2);

                        listView2.setVisibility(8);

                        InlineErrorView inlineErrorView2 = methodsFragment.getBinding().errorView;

                        inlineErrorView2.setIconDrawable(2131231014);

                        inlineErrorView2.setErrorTitle(null);

                        inlineErrorView2.setErrorMessage(methodsFragment.getString(2132018313));

                        inlineErrorView2.setButtonText(null);

                        inlineErrorView2.setVisibility(0);

                    }

                } else {

                    // Any state other than the three known ones throws here.
                    if (!(dataState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    Throwable throwable = ((ErrorState) dataState).error;

                    MaterialProgressBar materialProgressBar3 = methodsFragment.getBinding().paymentMethodsProgressBar;

                    NullChecks.checkNotNullExpressionValue("paymentMethodsProgressBar", materialProgressBar3);

                    ViewAnimator.fadeOut(materialProgressBar3, 0L, 3);

                    View listView3 = methodsFragment.getBinding().paymentMethodsList;

                    NullChecks.checkNotNullExpressionValue("paymentMethodsList", listView3);

                    listView3.setVisibility(8);

                    InlineErrorView inlineErrorView3 = methodsFragment.getBinding().errorView;

                    // The fragment's errorMapper turns the throwable into the data the error view
                    // displays.
                    inlineErrorData = ErrorMapper.mapError(methodsFragment.errorMapper, throwable, false, false, 6);

                    inlineErrorView3.set(inlineErrorData);

                    inlineErrorView3.setVisibility(0);

                }

                return unit;

            case 1:

                DataState dataState2 = (DataState) obj;

                PaymentMethodsCompanion companion2 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", methodsFragment);

                // On success, the progress dialog tag is passed to updateDialogVisibility. This is
                // the same tag PaymentMethodsSupplier's default case shows the progress dialog
                // under.
                if (dataState2 instanceof LoadedState) {

                    Analytics.logEvent(methodsFragment.getService(), "delete_payment_method_success");

                    ZenbeVoDialogManager progressDialogManager = (ZenbeVoDialogManager) DialogManagerExtensionsKt.getDialogManager(methodsFragment);

                    List list2 = ListUtils.listOf("dialog:remove_payment_progress");

                    progressDialogManager.updateDialogVisibility(list2);


                } else if (dataState2 instanceof ErrorState) {

                    // On failure, an error dialog with a single Button1 action is shown under its
                    // own tag. A Loading state falls through both branches and does nothing in
                    // this case.
                    Analytics.logEvent(methodsFragment.getService(), "delete_payment_method_failure");

                    ZenbeVoDialogManager dialogManager = (ZenbeVoDialogManager) DialogManagerExtensionsKt.getDialogManager(methodsFragment);

                    String message = methodsFragment.getString(2132017566);

                    NullChecks.checkNotNullExpressionValue("getString(...)", message);

                    DialogResponse dialogResponse = DialogResponse.Button1;

                    String buttonText = methodsFragment.getString(2132017576);

                    NullChecks.checkNotNullExpressionValue("getString(...)", buttonText);

                    DialogAction dialogAction = new DialogAction(dialogResponse, buttonText);

                    DialogKind.Error alert = new DialogKind.Error("dialog:remove_payment_error", message, dialogAction, null, false, true, 16);

                    dialogManager.show(alert);

                }

                return unit;

            case 2:

                DataState dataState3 = (DataState) obj;

                PaymentMethodsCompanion companion3 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", methodsFragment);

                View view2 = methodsFragment.getBinding().addPaymentMethodButton;

                // The loading flag is kept because the header logic below needs it too.
                boolean loading = dataState3 instanceof Loading;

                if (loading) {

                    NullChecks.checkNotNull(view2);

                    // While loading, the button is visible but disabled.
                    view2.setVisibility(0);

                    view2.setEnabled(false);

                } else if (dataState3 instanceof LoadedState) {

                    NullChecks.checkNotNull(view2);

                    // When loaded, the button is shown only if the list is non-empty.
                    view2.setVisibility(!((Collection) ((LoadedState) dataState3).data).isEmpty() ? 0 : 8);

                    view2.setEnabled(true);

                } else {
                    if (!(dataState3 instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NullChecks.checkNotNull(view2);

                    // On error, the button stays visible and enabled.
                    view2.setVisibility(0);

                    view2.setEnabled(true);

                }

                View headerView = methodsFragment.getBinding().paymentMethodsHeader;

                NullChecks.checkNotNull(headerView);

                // The header is visible while loading or on error. When loaded, it is visible only
                // for a non-empty list. For example, LoadedState with an empty list gives 8
                // (GONE), while ErrorState leaves visibility at 0.
                if (!loading) {
                    if (dataState3 instanceof LoadedState) {

                        // true ^ isEmpty() is the same as !isEmpty().
                        visibility = true ^ ((Collection) ((LoadedState) dataState3).data).isEmpty() ? 0 : 8;

                    } else if (!(dataState3 instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                headerView.setVisibility(visibility);

                return unit;

            case 3:

                PaymentMethodModel model = (PaymentMethodModel) obj;

                PaymentMethodsCompanion companion4 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", methodsFragment);

                NullChecks.checkNotNullParameter("it", model);

                Analytics.logEvent(methodsFragment.getService(), "payment_method_tapped");

                Activity activity = methodsFragment.getActivity();

                // If the fragment is detached, getActivity() returns null and nothing is returned,
                // though the analytics event has already been logged.
                if (activity != null) {

                    Intent intent = new Intent();

                    intent.putExtra("KEY_DEFAULT_PAYMENT_METHOD", model);

                    // Same result shape as DefaultPaymentMethodBackCallback: RESULT_OK with the
                    // method under KEY_DEFAULT_PAYMENT_METHOD.
                    activity.setResult(-1, intent);

                    activity.finish();

                }

                return unit;

            case 4:

                PaymentMethodModel model2 = (PaymentMethodModel) obj;

                PaymentMethodsCompanion companion5 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", methodsFragment);

                NullChecks.checkNotNullParameter("it", model2);

                Analytics.logEvent(methodsFragment.getService(), "delete_payment_method_tapped");

                ZenbeVoDialogManager dialogManager2 = (ZenbeVoDialogManager) DialogManagerExtensionsKt.getDialogManager(methodsFragment);

                String title = methodsFragment.getString(2132018527);

                String message2 = methodsFragment.getString(2132018526);

                DialogResponse dialogResponse2 = DialogResponse.Button1;

                String buttonText2 = methodsFragment.getString(2132017495);

                NullChecks.checkNotNullExpressionValue("getString(...)", buttonText2);

                DialogAction dialogAction2 = new DialogAction(dialogResponse2, buttonText2);

                DialogResponse dialogResponse3 = DialogResponse.Button2;

                String buttonText3 = methodsFragment.getString(2132017384);

                NullChecks.checkNotNullExpressionValue("getString(...)", buttonText3);

                DialogAction dialogAction3 = new DialogAction(dialogResponse3, buttonText3);

                // This confirm dialog's tag is the one PaymentMethodsSupplier case 0 passes to
                // updateDialogVisibility.
                DialogKind.Generic alertWithTitle = new DialogKind.Generic("dialog:remove_payment", title, message2, dialogAction2, dialogAction3, null, 0, false, false, 224);

                // This only asks the user. The removal itself runs in PaymentMethodsSupplier's
                // default case, using the method recorded as selectedMethod.
                dialogManager2.show(alertWithTitle);

                return unit;

            default:

                // Any index other than 0 to 4 lands here, and the argument must be Unit.
                Unit unit2 = (Unit) obj;

                PaymentMethodsCompanion companion6 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", methodsFragment);

                NullChecks.checkNotNullParameter("it", unit2);

                Analytics.logEvent(methodsFragment.getService(), "add_payment_method_tapped");

                PaymentVaultActivity paymentVaultActivity = ((PaymentVaultNavigator) methodsFragment.methodsCoordinator).activity;

                paymentVaultActivity.getClass();

                NavDestination currentDestination = Navigation.findNavController(paymentVaultActivity, R.id.paymentVaultNavHostFragment).getCurrentDestination();

                // Only navigate while the payment methods screen is the current destination.
                if (currentDestination != null && currentDestination.id == R.id.nav_payment_methods) {

                    NavController navController = Navigation.findNavController(paymentVaultActivity, R.id.paymentVaultNavHostFragment);

                    PaymentMethodsCompanionHolder.Companion.getClass();

                    Bundle bundle = new Bundle();

                    // Navigates to the create screen with an empty Bundle.
                    navController.navigate(R.id.action_navPaymentMethods_to_navPaymentMethodCreate, bundle);

                }

                return unit;

        }

    }
}

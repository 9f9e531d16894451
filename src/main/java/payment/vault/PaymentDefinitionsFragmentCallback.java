/*
 * Two observers of a PaymentDefinitionsFragment, chosen by caseIndex, each rendering a DataState.
 * Case 0 drives the definitions list: a spinner while loading, the list once loaded, an inline
 * error on failure. Any other index follows adding a payment method and shows a progress dialog
 * while loading. Loaded data goes to permissionLauncher, while a null result reloads payment
 * methods, updates the dialog and navigates back. Failures are logged and shown.
 */
package payment.vault;

import kotlin.Unit;
import Ne.o_2;

import Oe.k;

import android.app.ActivityOptions;
import android.view.View;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import bf.c_2;

import app.ui.ViewAnimator;
import app.ui.ErrorMapper;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import payment.PaymentViewModel;
import payment.PaymentViewModelBase;

import permissions.PermissionLauncher;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import travel.ticketless.app.ui.views.InlineErrorView;

import app.main.nav.PaymentVaultNavigator;

public final class PaymentDefinitionsFragmentCallback implements c_2 {
    /**
     * 0 selects the list renderer; any other value selects the add-payment handler.
     */
    public final int caseIndex;
    public final PaymentDefinitionsFragment fragment;

    public PaymentDefinitionsFragmentCallback(PaymentDefinitionsFragment paymentDefinitionsFragment, int i) {
        this.caseIndex = i;
        this.fragment = paymentDefinitionsFragment;
    }

    @Override
    public final Object k(Object it) {
        // The cast happens before the switch, so both cases need DataState input; anything else
        // throws ClassCastException.
        DataState currentState = (DataState) it;
        Unit unit = o_2.a;
        PaymentDefinitionsFragment paymentDefinitionsFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                PaymentDefinitionsCompanion paymentDefinitionsCompanion = PaymentDefinitionsFragment.Companion;
                g_2.f("this$0", paymentDefinitionsFragment);
                // Loading only shows the spinner; the list and error view keep their previous
                // visibility.
                if (currentState instanceof Loading) {
                    View materialProgressBar = paymentDefinitionsFragment.getBinding().progressBar;
                    g_2.e("paymentDefinitionsProgressBar", materialProgressBar);
                    materialProgressBar.setVisibility(0);
                } else if (currentState instanceof LoadedState) {
                    List definitions = (List) ((LoadedState) currentState).data;
                    // The adapter field is cast to the concrete PaymentDefinitionAdapter to reach
                    // v.
                    PaymentDefinitionAdapter definitionsAdapter = (PaymentDefinitionAdapter) paymentDefinitionsFragment.definitionsAdapter;
                    definitionsAdapter.getClass();
                    g_2.f("definitions", definitions);
                    // The list is handed to the adapter's v before the list view is made visible;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    definitionsAdapter.v(definitions);
                    MaterialProgressBar materialProgressBar2 = paymentDefinitionsFragment.getBinding().progressBar;
                    g_2.e("paymentDefinitionsProgressBar", materialProgressBar2);
                    // The spinner fades out rather than hiding at once.
                    ViewAnimator.fadeOut(materialProgressBar2, 0L, 3);
                    View inlineErrorView = paymentDefinitionsFragment.getBinding().errorView;
                    g_2.e("errorView", inlineErrorView);
                    inlineErrorView.setVisibility(8);
                    View recyclerView = paymentDefinitionsFragment.getBinding().definitionsList;
                    g_2.e("paymentDefinitionsList", recyclerView);
                    recyclerView.setVisibility(0);
                } else {
                    // Only these three kinds of DataState are handled; any other throws
                    // NoWhenBranchMatchedException.
                    if (!(currentState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable th = ((ErrorState) currentState).error;
                    MaterialProgressBar materialProgressBar3 = paymentDefinitionsFragment.getBinding().progressBar;
                    g_2.e("paymentDefinitionsProgressBar", materialProgressBar3);
                    ViewAnimator.fadeOut(materialProgressBar3, 0L, 3);
                    View recyclerView2 = paymentDefinitionsFragment.getBinding().definitionsList;
                    g_2.e("paymentDefinitionsList", recyclerView2);
                    recyclerView2.setVisibility(8);
                    InlineErrorView inlineErrorView2 = paymentDefinitionsFragment.getBinding().errorView;
                    // The mapped error info fills the inline view, which takes the place of the
                    // hidden list.
                    inlineErrorView2.set(ErrorMapper.toDialogInfo(paymentDefinitionsFragment.errorMapper, th, false, false, 6));
                    inlineErrorView2.setVisibility(0);
                }
                return unit;
            default:
                PaymentDefinitionsCompanion paymentDefinitionsCompanion2 = PaymentDefinitionsFragment.Companion;
                g_2.f("this$0", paymentDefinitionsFragment);
                // The progress dialog uses id dialog:add_payment_progress, the same id the success
                // path passes to updateDialogVisibility.
                if (currentState instanceof Loading) {
                    ((DialogController) DialogManagerExtensionsKt.getDialogManager(paymentDefinitionsFragment)).show(new DialogKind.Progress("dialog:add_payment_progress", paymentDefinitionsFragment.getString(R.string.adding_payment), null));
                } else if (currentState instanceof LoadedState) {
                    Object obj = ((LoadedState) currentState).data;
                    // Non-null data is passed to permissionLauncher.a with fade-in and fade-out
                    // activity animations; the progress dialog is not touched on this path.
                    if (obj != null) {
                        ActivityOptions activityOptionsMakeCustomAnimation = ActivityOptions.makeCustomAnimation(paymentDefinitionsFragment.requireContext(), android.R.anim.fade_in, android.R.anim.fade_out);
                        PermissionLauncher launchOptions = new PermissionLauncher(
                                26,
                                activityOptionsMakeCustomAnimation);
                        paymentDefinitionsFragment.permissionLauncher.a(obj, launchOptions);
                    } else {
                        // With null data, success is logged, definitionModel is cleared and
                        // payment methods reload before the dialog update and navigation.
                        co.zenbevo.android.lib.analytics.Analytics.logEvent(paymentDefinitionsFragment.getService(), "add_payment_method_success");
                        paymentDefinitionsFragment.definitionModel = null;
                        ((PaymentViewModelBase)((PaymentViewModel)paymentDefinitionsFragment.viewModel.getValue())).loadPaymentMethods();
                        ((DialogController) DialogManagerExtensionsKt.getDialogManager(paymentDefinitionsFragment)).updateDialogVisibility(k.h("dialog:add_payment_progress"));
                        PaymentVaultActivity activity = ((PaymentVaultNavigator)paymentDefinitionsFragment.definitionsCoordinator).activity;
                        activity.getClass();
                        // Pops the vault navigation back to payment_definitions, keeping that
                        // destination because inclusive is false.
                        androidx.navigation.f_2.b(activity, R.id.payment_vault).popBackStack(R.id.payment_definitions, false);
                    }
                } else {
                    if (!(currentState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The failure is logged before showError receives the raw error.
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(paymentDefinitionsFragment.getService(), "add_payment_method_failure");
                    paymentDefinitionsFragment.showError(((ErrorState) currentState).error);
                }
                return unit;
        }
    }
}

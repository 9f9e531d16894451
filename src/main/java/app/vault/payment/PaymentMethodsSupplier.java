/*
 * A Function0 serving three fragment actions, chosen by caseIndex. Case 0 passes the
 * remove-confirmation dialog's tag to updateDialogVisibility. Case 1 builds and enables the
 * back-press callback. Any other index starts removing the selected method, which
 * PaymentMethodActionConsumer stored. Removal shows a progress dialog under the tag that
 * PaymentMethodsActionHandler case 1 later updates. The return value depends on the case: Unit,
 * the callback object, or null.
 */
package app.vault.payment;

import androidx.activity.OnBackPressedCallback;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import collections.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import payment.PaymentLiveDataUpdater;
import payment.PaymentViewModel;

import serialization.DispatchLambda;

import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

public final class PaymentMethodsSupplier implements Function0 {

    public final int caseIndex;

    public final PaymentMethodsFragment fragment;

    public PaymentMethodsSupplier(PaymentMethodsFragment paymentMethodsFragment, int caseIndex) {

        this.caseIndex = caseIndex;

        this.fragment = paymentMethodsFragment;

    }

    @Override
    public final Object invoke() {

        Unit result = Unit.INSTANCE;

        PaymentMethodsFragment paymentMethodsFragment = this.fragment;

        switch (this.caseIndex) {

            case 0:

                PaymentMethodsCompanion companion = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", paymentMethodsFragment);

                ZenbeVoDialogManager dialogManager = (ZenbeVoDialogManager) DialogManagerExtensionsKt.getDialogManager(paymentMethodsFragment);

                List list = ListUtils.listOf("dialog:remove_payment");

                dialogManager.updateDialogVisibility(list);

                return result;

            case 1:

                PaymentMethodsCompanion companion2 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", paymentMethodsFragment);

                OnBackPressedCallback backHandler = new DefaultPaymentMethodBackCallback(paymentMethodsFragment);

                // The callback is constructed disabled, so it is enabled here before being
                // returned. It disables itself on its first press.
                backHandler.setEnabled(true);

                return backHandler;

            default:

                PaymentMethodsCompanion companion3 = PaymentMethodsFragment.Companion;

                NullChecks.checkNotNullParameter("this$0", paymentMethodsFragment);

                // Deleting needs a pending selection. Without one this returns null instead of
                // Unit, so the caller can tell nothing was started.
                PaymentMethodModel paymentMethodModel = paymentMethodsFragment.selectedMethod;

                if (paymentMethodModel != null) {

                    ZenbeVoDialogManager dialogManager2 = (ZenbeVoDialogManager) DialogManagerExtensionsKt.getDialogManager(paymentMethodsFragment);

                    String message = paymentMethodsFragment.getString(2132017522);

                    NullChecks.checkNotNullExpressionValue("getString(...)", message);

                    // The progress dialog is shown before the request starts, so it is visible for
                    // the whole call.
                    DialogKind.Progress progressDialog = new DialogKind.Progress("dialog:remove_payment_progress", message, null);

                    dialogManager2.show(progressDialog);

                    // Clearing selectedMethod before the request means a repeated call finds
                    // nothing and returns null rather than starting a second removal.
                    paymentMethodsFragment.selectedMethod = null;

                    PaymentViewModel paymentViewModel = (PaymentViewModel) paymentMethodsFragment.getViewModel();

                    paymentViewModel.getClass();

                    // The removal request runs on the IO scheduler, and its outcome is delayed by
                    // one second before reaching the two handlers. The handlers are a
                    // PaymentLiveDataUpdater and a DispatchLambda, which is given the view model
                    // and the removed model.
                    Disposable disposable = SubscribersKt.d(((ZenbeVoPaymentManager) paymentViewModel.paymentApi).removePaymentMethod(paymentMethodModel.paymentMethodId).subscribeOn(Schedulers.io()).delay(1L, TimeUnit.SECONDS), new PaymentLiveDataUpdater(paymentViewModel, 0), new DispatchLambda(paymentViewModel, 24, paymentMethodModel));

                    CompositeDisposable compositeDisposable = paymentViewModel.disposables;

                    NullChecks.checkNotNullParameter("compositeDisposable", compositeDisposable);

                    // Tracking the subscription in the view model's disposables means disposing
                    // that composite cancels a removal still in flight.
                    compositeDisposable.add(disposable);

                } else {

                    result = null;

                }

                return result;

        }

    }
}

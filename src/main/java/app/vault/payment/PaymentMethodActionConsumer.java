/*
 * A consumer for payment method emissions whose behaviour is fixed by caseIndex at construction.
 * Case 0 hands the model to an ActionTask on the view model and runs it on the IO scheduler. Every
 * other index records the model as the fragment's selectedMethod. PaymentMethodsSupplier's default
 * case later reads that field to start a removal.
 */
package app.vault.payment;

import app.background.ActionTask;

import checks.NullChecks;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.schedulers.Schedulers;

import payment.PaymentViewModel;

import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

public final class PaymentMethodActionConsumer implements Consumer {

    public final int caseIndex;

    public final PaymentMethodsFragment fragment;

    public PaymentMethodActionConsumer(PaymentMethodsFragment paymentMethodsFragment, int caseIndex) {

        this.caseIndex = caseIndex;

        this.fragment = paymentMethodsFragment;

    }

    @Override
    public final void accept(Object obj) {

        PaymentMethodsFragment paymentMethodsFragment = this.fragment;

        switch (this.caseIndex) {

            case 0:

                PaymentMethodModel model = (PaymentMethodModel) obj;

                NullChecks.checkNotNullParameter("it", model);

                PaymentMethodsCompanion companion = PaymentMethodsFragment.Companion;

                PaymentViewModel paymentViewModel = (PaymentViewModel) paymentMethodsFragment.getViewModel();

                paymentViewModel.getClass();

                // The action runs on Schedulers.io() and is subscribed with no callbacks, so
                // accept returns without waiting for it to finish.
                Disposable disposableSubscribe = new CompletableFromAction(new ActionTask(paymentViewModel, 6, model)).subscribeOn(Schedulers.io()).subscribe();
                NullChecks.checkNotNullExpressionValue("subscribe(...)", disposableSubscribe);

                CompositeDisposable compositeDisposable = paymentViewModel.disposables;

                NullChecks.checkNotNullParameter("compositeDisposable", compositeDisposable);

                // Adding the subscription to the view model's disposables ties the pending work to
                // that composite, so disposing the composite cancels it.
                compositeDisposable.add(disposableSubscribe);

                break;

            default:

                // Any index other than 0 lands here, including negative ones.
                PaymentMethodModel paymentMethodModel = (PaymentMethodModel) obj;

                NullChecks.checkNotNullParameter("it", paymentMethodModel);

                // This overwrites any earlier pending selection.
                paymentMethodsFragment.selectedMethod = paymentMethodModel;

                break;

        }

    }

}

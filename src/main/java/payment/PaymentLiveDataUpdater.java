/*
 * One-argument callback that PaymentViewModel passes as the success or error handler of its Rx
 * subscriptions. Ids 0, 1, 3 and 5 wrap a Throwable in an ErrorState for the payment-state,
 * purchase-result, definitions and methods LiveData. Id 2 puts a purchase result Intent into a
 * LoadedState. Id 4 and any other id unwrap the items of a definitions or methods list model into
 * a LoadedState. Every path returns Unit.
 */
package payment;

import android.content.Intent;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import state.ErrorState;
import state.LoadedState;

public final class PaymentLiveDataUpdater implements Function1 {
    public final int classId;
    public final PaymentViewModel viewModel;

    public PaymentLiveDataUpdater(PaymentViewModel paymentViewModel, int i) {
        this.classId = i;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids pair with PaymentViewModel's requests: 3 and 4 are the error and success handlers
        // for definitions, 5 and 6 for methods, 1 and 2 for purchase, and 0 is the error handler
        // for removing a method.
        switch (this.classId) {
            case 0:
                Throwable th = (Throwable) obj;
                PaymentViewModel paymentViewModel = this.viewModel;
                paymentViewModel.paymentStateLiveData.j(new ErrorState(null, th, 1));
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                PaymentViewModel paymentViewModel2 = this.viewModel;
                paymentViewModel2.purchaseResultLiveData.j(new ErrorState(null, th2, 1));
                return Unit.INSTANCE;
            case 2:
                Intent intent = (Intent) obj;
                PaymentViewModel paymentViewModel3 = this.viewModel;
                paymentViewModel3.purchaseResultLiveData.j(new LoadedState(intent));
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                PaymentViewModel paymentViewModel4 = this.viewModel;
                paymentViewModel4.definitionsLiveData.j(new ErrorState(null, th3, 1));
                return Unit.INSTANCE;
            case 4:
                PaymentDefinitionListModel paymentDefinitionListModel = (PaymentDefinitionListModel) obj;
                PaymentViewModel paymentViewModel5 = this.viewModel;
                paymentViewModel5.definitionsLiveData.j(new LoadedState(paymentDefinitionListModel.items));
                return Unit.INSTANCE;
            case 5:
                Throwable th4 = (Throwable) obj;
                PaymentViewModel paymentViewModel6 = this.viewModel;
                paymentViewModel6.methodsLiveData.j(new ErrorState(null, th4, 1));
                return Unit.INSTANCE;
            // The default covers id 6 and any unknown id. Such a call with an argument that is not
            // a PaymentMethodListModel throws ClassCastException.
            default:
                PaymentMethodListModel paymentMethodListModel = (PaymentMethodListModel) obj;
                PaymentViewModel paymentViewModel7 = this.viewModel;
                paymentViewModel7.methodsLiveData.j(new LoadedState(paymentMethodListModel.items));
                return Unit.INSTANCE;
        }
    }
}

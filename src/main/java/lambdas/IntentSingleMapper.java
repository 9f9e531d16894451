package lambdas;

import android.content.Intent;

import app.checkout2.ActivationComplete;
import app.checkout2.BasketContainer;
import app.checkout2.CheckoutMappers;
import app.checkout2.CheckoutViewModel;
import app.checkout2.PurchaseData;

import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Buys the basket of the gathered purchase data: the purchase API checks it out with the chosen
 * payment method, returning to the given intent; a further step that the payment asks for (an
 * intent to open) becomes FurtherAction, and a purchase done with none becomes ActivationComplete
 * for the gift recipient and the variant's activation type.
 */
public final class IntentSingleMapper implements Function {
    public final CheckoutViewModel viewModel;
    public final int kind;
    public final Intent intent;

    public IntentSingleMapper(CheckoutViewModel viewModel, int kind, Intent intent) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object apply(Object value) {
        PurchaseData data = (PurchaseData) value;
        BasketContainer container = (BasketContainer) viewModel.basketSubject.getValue();
        Maybe checkout = ((PurchaseManager) viewModel.purchaseRepository).checkout(data.basket, data.paymentMethod, null,
                data.startDate, null, data.smartcardId, intent);
        return checkout.map(CheckoutMappers.STEP_9)
                .defaultIfEmpty(new ActivationComplete(data.recipient, container.variant.activationType));
    }
}

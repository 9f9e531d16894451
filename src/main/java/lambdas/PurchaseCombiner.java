package lambdas;

import app.checkout2.BasketContainer;
import app.checkout2.CheckoutViewModel;
import app.checkout2.PaymentSuccess;
import app.checkout2.PurchaseData;
import app.gifting.GiftingData;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import io.reactivex.rxjava3.functions.Function5;

import java.util.Optional;

/**
 * Gathers what a purchase needs from the checkout's current values (basket, payment state,
 * gifting, saved recipients, chosen travel token): the basket, the chosen payment method (none
 * unless loaded), the gift recipient and the travel token's id and description.
 */
public final class PurchaseCombiner implements Function5 {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public PurchaseCombiner(int kind, CheckoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object basket, Object payment, Object gifting, Object recipients, Object travelToken) {
        BasketContainer container = (BasketContainer) basket;
        PaymentSuccess paymentSuccess = payment instanceof PaymentSuccess ? (PaymentSuccess) payment : null;
        TravelTokenModel token = (TravelTokenModel) ((Optional) travelToken).orElse(null);
        return new PurchaseData(container.basket, paymentSuccess != null ? paymentSuccess.paymentMethod : null,
                ((GiftingData) gifting).recipient, null, token != null ? token.travelTokenId : null,
                token != null ? token.description : null);
    }
}

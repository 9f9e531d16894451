package checkout;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;

/**
 * A step of a paid checkout: kind 5 checks the basket out with the user's token, paid with the payment method that the
 * provider was readied for (its provider and id go with the checkout, whose payment provider charges it), for the
 * gift recipient, start time and smartcard given; it gives the method once the checkout is done.
 */
public final class PaymentStepFunction implements Function {
    public final int kind;
    public final PurchaseManager manager;
    public final BasketModel basket;
    public final String recipientEmail;
    public final ZonedDateTime startDate;
    public final String smartcardId;
    public final String smartcardNumber;

    public PaymentStepFunction(int kind, PurchaseManager manager, BasketModel basket, String recipientEmail, ZonedDateTime startDate, String smartcardId, String smartcardNumber) {
        this.kind = kind;
        this.manager = manager;
        this.basket = basket;
        this.recipientEmail = recipientEmail;
        this.startDate = startDate;
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                PaymentMethodModel method = (PaymentMethodModel) value;
                bf.c_2 request = token -> manager.basketService.checkout(((TokenModel) token).getBearerHeader(),
                        new CheckoutRequestModel(basket.basketId, method.provider, method.paymentMethodId, null, recipientEmail, startDate, smartcardId, smartcardNumber, null));
                return ((ZenbeVoUserManager) manager.accountManager).performWithTokenCompletable(request).toSingleDefault(method);
            default:
                throw new IllegalStateException("No payment step of kind " + kind);
        }
    }
}

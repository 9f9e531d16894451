/*
 * Captures the inputs of a free checkout when it is constructed and builds a single
 * CheckoutRequestModel from them each time k receives a token. The manager's basketService sends
 * it.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;

import java.time.ZonedDateTime;

/**
 * The request of a free basket's checkout (PurchaseManager.checkout without a payment method), run
 * with the user's token: the basket, the recipient, its start time and smartcard.
 */
public final class ZenbeVoPurchaseManager$checkout$2$1 implements bf.c_2 {
    public final PurchaseManager manager;
    public final BasketModel basket;
    public final String recipientEmail;
    public final ZonedDateTime startDate;
    /**
     * The two smartcard values are forwarded unchanged, in this order, as the last two values set
     * in the request model.
     */
    public final String smartcardId;
    public final String smartcardNumber;

    public ZenbeVoPurchaseManager$checkout$2$1(PurchaseManager manager, BasketModel basket, String recipientEmail, ZonedDateTime startDate, String smartcardId, String smartcardNumber) {
        this.manager = manager;
        this.basket = basket;
        this.recipientEmail = recipientEmail;
        this.startDate = startDate;
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
    }

    @Override
    public final Object k(Object token) {
        // Of the nine CheckoutRequestModel arguments, only the basket id and the next four
        // captured values are set. The second to fourth arguments and the last one are null, so
        // these positions must stay aligned with the model's constructor.
        return manager.basketService.checkout(((TokenModel) token).getBearerHeader(),
                new CheckoutRequestModel(basket.basketId, null, null, null, recipientEmail, startDate, smartcardId, smartcardNumber, null));
    }
}

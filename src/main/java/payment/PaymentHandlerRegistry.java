package payment;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import handlers.PaymentHandler;
import handlers.PaymentHandlers;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payment handlers by payment-method key; update hands a method to a handler. */
public class PaymentHandlerRegistry implements PaymentHandlers, PaymentHandler {
    public final Map<String, PaymentHandler> handlers = new LinkedHashMap<>();
    public PaymentMethodModel method;

    public void update(PaymentMethodModel method) {
        this.method = method;
    }
}

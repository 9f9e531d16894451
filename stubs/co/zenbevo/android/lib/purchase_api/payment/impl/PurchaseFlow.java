// Plain stand-in for the payment SDK's purchase flow (a payment provider's own screens and
// backend, which this build doesn't hold): a purchase through it fails, telling that no provider
// can run it. PaymentViewModel only reaches it with a provider found for the definition.
package co.zenbevo.android.lib.purchase_api.payment.impl;

import android.content.Intent;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import payments.PaymentDefinition;
import payments.PaymentManager;

public final class PurchaseFlow implements Function<Object, SingleSource<Object>> {
    public final PaymentDefinition definition;
    public final Intent intent;
    public final PaymentManager paymentManager;

    public PurchaseFlow(PaymentDefinition definition, Intent intent, PaymentManager paymentManager) {
        this.definition = definition;
        this.intent = intent;
        this.paymentManager = paymentManager;
    }

    @Override
    public SingleSource<Object> apply(Object provider) {
        return Single.error(new UnsupportedOperationException("No payment provider can run " + definition.getProvider()));
    }
}

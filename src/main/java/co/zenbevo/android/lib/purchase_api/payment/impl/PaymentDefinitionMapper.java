package co.zenbevo.android.lib.purchase_api.payment.impl;

import android.content.Intent;

import runtime.Intrinsics;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentDefinitionMapper implements Function {

    public final PaymentDefinitionModel definition;

    /**
     * Keeps only the payment definition; the Intent and ZenbeVoPaymentManager arguments are
     * accepted but never stored or read by this class.
     */
    public PaymentDefinitionMapper(PaymentDefinitionModel paymentDefinitionModel, Intent intent, ZenbeVoPaymentManager zenbeVoPaymentManager) {
        this.definition = paymentDefinitionModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object list) {
        g0_2.E(list);
        Intrinsics.f("it", null);
        String str = this.definition.paymentDefinitionId;
        throw null;
    }
}

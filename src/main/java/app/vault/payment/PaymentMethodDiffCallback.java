/*
 * Tells a list differ when two payment method models are the same entry and when that entry's
 * shown data has changed. One shared INSTANCE is used.
 */
package app.vault.payment;

import checks.NullChecks;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import recycler.BaseDiffCallback;

public final class PaymentMethodDiffCallback extends BaseDiffCallback {

    public static final PaymentMethodDiffCallback INSTANCE = new PaymentMethodDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {

        PaymentMethodModel paymentMethodModel2 = (PaymentMethodModel) obj;

        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) obj2;

        // Compares name, type, descriptor and lastUsed only. A change confined to any other field
        // is reported as unchanged content.
        return NullChecks.areEqual(paymentMethodModel2.name, paymentMethodModel.name) && NullChecks.areEqual(paymentMethodModel2.type, paymentMethodModel.type) && NullChecks.areEqual(paymentMethodModel2.descriptor, paymentMethodModel.descriptor) && paymentMethodModel2.lastUsed == paymentMethodModel.lastUsed;

    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {

        PaymentMethodModel paymentMethodModel2 = (PaymentMethodModel) obj;

        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) obj2;

        // Identity is paymentMethodId alone. Two models with equal ids but different names count
        // as one item whose contents changed.
        return NullChecks.areEqual(paymentMethodModel2.paymentMethodId, paymentMethodModel.paymentMethodId);

    }

}

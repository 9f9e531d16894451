/*
 * Diff rules for payment definition lists: b treats two models as the same item when their
 * paymentDefinitionId values match, and a treats their contents as unchanged when both links and
 * displayName match.
 */
package payment.vault;

import b3.c_2;

import cf.g_2;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

public final class PaymentDefinitionDiffCallback extends c_2 {
    public static final PaymentDefinitionDiffCallback INSTANCE = new PaymentDefinitionDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        PaymentDefinitionModel oldModel = (PaymentDefinitionModel) oldItem;
        PaymentDefinitionModel newModel = (PaymentDefinitionModel) newItem;
        // Only the two fields the row displays are compared; any other field is ignored.
        return g_2.a((Object) oldModel.links, (Object) newModel.links) && g_2.a(oldModel.displayName, newModel.displayName);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        PaymentDefinitionModel old = (PaymentDefinitionModel) oldItem;
        PaymentDefinitionModel newModel = (PaymentDefinitionModel) newItem;
        return g_2.a(old.paymentDefinitionId, newModel.paymentDefinitionId);
    }
}

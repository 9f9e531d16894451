package co.zenbevo.android.lib.purchase_api.payment.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoPaymentManager.getPaymentDefinitions, run with the signed-in user's
 * token: the payment providers' definitions.
 */
public final class ZenbeVoPaymentManager$getPaymentDefinitions$1 implements c_2 {
    public final ZenbeVoPaymentManager manager;

    public ZenbeVoPaymentManager$getPaymentDefinitions$1(ZenbeVoPaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object k(Object token) {
        return manager.accountManager.fetchDefinitions(((TokenModel) token).getBearerHeader());
    }
}

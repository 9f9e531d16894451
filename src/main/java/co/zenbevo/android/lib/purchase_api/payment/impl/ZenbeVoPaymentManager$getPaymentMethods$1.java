package co.zenbevo.android.lib.purchase_api.payment.impl;

import account.UserInfo;
import account.UserInfoParser;

import bf.c_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoPaymentManager.getPaymentMethods, run with the signed-in user's token:
 * the payment methods kept on the user's account (the stored user info's id).
 */
public final class ZenbeVoPaymentManager$getPaymentMethods$1 implements c_2 {
    public final ZenbeVoPaymentManager manager;

    public ZenbeVoPaymentManager$getPaymentMethods$1(ZenbeVoPaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object k(Object token) {
        UserInfo user = (UserInfo) ((ZenbeVoUserManager) manager.userManager).userStore().get("user_info_model", UserInfoParser.INSTANCE);
        return manager.accountManager.listPaymentMethods(((TokenModel) token).getBearerHeader(), user.id);
    }
}

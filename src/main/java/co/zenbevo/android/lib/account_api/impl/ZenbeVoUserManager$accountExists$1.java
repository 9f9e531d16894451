package co.zenbevo.android.lib.account_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoUserManager.accountExists, run with the signed-in user's token: whether
 * an account has the email.
 */
public final class ZenbeVoUserManager$accountExists$1 implements c_2 {
    public final ZenbeVoUserManager manager;
    public final String email;

    public ZenbeVoUserManager$accountExists$1(ZenbeVoUserManager manager, String email) {
        this.manager = manager;
        this.email = email;
    }

    @Override
    public final Object k(Object token) {
        return manager.apiService.accountExists(((TokenModel) token).getBearerHeader(), email);
    }
}

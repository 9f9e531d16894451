/*
 * Sends the account deletion with the bearer header of whichever token the user manager supplies,
 * and returns the API call's result unchanged.
 */
package co.zenbevo.android.lib.account_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * The request of ZenbeVoUserManager.deleteAccount, run with the signed-in user's token.
 */
public final class ZenbeVoUserManager$deleteAccount$1 implements c_2 {
    public final ZenbeVoUserManager manager;

    public ZenbeVoUserManager$deleteAccount$1(ZenbeVoUserManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object k(Object token) {
        // The token must be a TokenModel, or the cast throws ClassCastException.
        return manager.apiService.deleteAccount(((TokenModel) token).getBearerHeader());
    }
}

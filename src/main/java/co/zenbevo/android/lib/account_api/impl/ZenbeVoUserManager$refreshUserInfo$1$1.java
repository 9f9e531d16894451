package co.zenbevo.android.lib.account_api.impl;

import account.UserInfoParser;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

import okhttp3.ResponseBody;

/**
 * The request of ZenbeVoUserManager.refreshUserInfo, run with the signed-in user's token: the
 * user's details from the account API.
 */
public final class ZenbeVoUserManager$refreshUserInfo$1$1 implements c_2 {
    public final ZenbeVoUserManager manager;

    public ZenbeVoUserManager$refreshUserInfo$1$1(ZenbeVoUserManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object k(Object token) {
        return manager.apiService.getUserInfo(((TokenModel) token).getBearerHeader())
            .map(body -> UserInfoParser.INSTANCE.fromJson(((ResponseBody) body).string()));
    }
}

package co.zenbevo.android.lib.account_api.impl;

import account.UserInfo;

import bf.c_2;

import kotlin.jvm.functions.Function1;

/**
 * What PerformWithOptionalTokenSingle hands the auth manager for a signed-in user: the
 * action, run with the token that the auth manager gives (its Single is the result).
 */
public final class ZenbeVoUserManager$performWithOptionalTokenSingle$1$1 implements Function1 {
    public final UserInfo userInfo;
    public final c_2 action;

    public ZenbeVoUserManager$performWithOptionalTokenSingle$1$1(UserInfo userInfo, c_2 action) {
        this.userInfo = userInfo;
        this.action = action;
    }

    @Override
    public final Object invoke(Object token) {
        return this.action.k(token);
    }
}

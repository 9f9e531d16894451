package co.zenbevo.android.lib.account_api.impl;

import account.UserInfo;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the user info to a Single: runs the action with a token when the user is logged in,
 * otherwise runs it without one.
 */
public final class PerformWithOptionalTokenSingle implements Function {
    public final ZenbeVoUserManager manager;
    public final c_2 action;

    public PerformWithOptionalTokenSingle(ZenbeVoUserManager manager, c_2 action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final Object apply(Object p1) {
        UserInfo it = (UserInfo) p1;
        g_2.f("userInfo", it);
        boolean loggedIn = it.isLoggedIn();
        Object result;
        c_2 block = action;
        if (loggedIn) {

            // authApi must be an ZenbeVoAuthManager, or this cast throws ClassCastException
            // before the action can run.
            result = ((ZenbeVoAuthManager)(manager.authApi)).performWithToken(
                new ZenbeVoUserManager$performWithOptionalTokenSingle$1$1(it, block)
            );
        } else if (loggedIn) {
            throw new NoWhenBranchMatchedException();
        } else {

            // The action gets null in place of a token, so it must cope with a missing token.
            result = block.k(null);
        }

        return result;
    }
}

package co.zenbevo.android.lib.account_api.impl;

import account.UserInfo;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the user info to a Single: runs the action with a token when the user is logged in,
 * otherwise fails with a 401 response error.
 */
public final class PerformWithTokenSingle implements Function {
    public final ZenbeVoUserManager manager;
    public final c_2 action;

    public PerformWithTokenSingle(ZenbeVoUserManager manager, c_2 action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final Object apply(Object p1) {
        UserInfo it = (UserInfo) p1;
        g_2.f("userInfo", it);
        boolean loggedIn = it.isLoggedIn();
        Object result;
        if (loggedIn) {
            // authApi must be an ZenbeVoAuthManager, or this cast throws before any token is
            // requested.
            result = ((ZenbeVoAuthManager)(manager.authApi)).performWithToken(
                new ZenbeVoUserManager$performWithTokenSingle$1$1(it, action)
            );
        } else if (loggedIn) {
            throw new NoWhenBranchMatchedException();
        } else {
            final NetworkErrorException.Response exception = new NetworkErrorException.Response(401, null, null);
            // This is the same 401 as in PerformWithTokenCompletable, so callers of either see one
            // failure shape when logged out, and the action is never run.
            result = Single.error(exception);
        }

        return result;
    }
}

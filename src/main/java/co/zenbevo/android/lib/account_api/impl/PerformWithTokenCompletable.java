package co.zenbevo.android.lib.account_api.impl;

import account.UserInfo;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the user info to a Completable: runs the action with a token when the user is logged in,
 * otherwise fails with a 401 response error.
 */
public final class PerformWithTokenCompletable implements Function {
    public final ZenbeVoUserManager manager;
    public final c_2 action;

    public PerformWithTokenCompletable(ZenbeVoUserManager manager, c_2 action) {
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

            // The action receives the user info along with the token call. authApi must be an
            // ZenbeVoAuthManager, or this cast throws.
            result = ((ZenbeVoAuthManager)(manager.authApi)).performWithTokenCompletable(
                new ZenbeVoUserManager$performWithTokenCompletable$1$1(it, action)
            );
        } else if (loggedIn) {
            throw new NoWhenBranchMatchedException();
        } else {

            // A logged-out user never reaches the action. The 401 has no further details, the same
            // as the failure in PerformWithTokenSingle.
            final NetworkErrorException.Response exception = new NetworkErrorException.Response(401, null, null);
            result = Completable.error(exception);
        }

        return result;
    }
}

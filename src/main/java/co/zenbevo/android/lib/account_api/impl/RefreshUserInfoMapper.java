/*
 * Turns one authentication flag into the user info to emit. When the flag is true, it asks
 * ZenbeVoAuthManager for a token and runs the refreshUserInfo fetch with it, replacing any fetch
 * error with UserInfo.FALLBACK. When the flag is false, it emits UserInfo.EMPTY without any
 * request.
 */
package co.zenbevo.android.lib.account_api.impl;

import account.UserInfo;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/**
 * Refreshes the user info when authenticated, otherwise emits the empty user info.
 */
public final class RefreshUserInfoMapper implements Function {
    public final ZenbeVoUserManager manager;

    @Override
    public final Object apply(Object p1) {
        // A null flag fails here with NullPointerException on unboxing.
        boolean authenticated = (Boolean) p1;
        Object result;
        if (authenticated) {
            ZenbeVoUserManager userManager = manager;
            // authApi must be a ZenbeVoAuthManager, or this cast throws ClassCastException.
            Single refreshed = ((ZenbeVoAuthManager)(userManager.authApi)).performWithToken(
                new ZenbeVoUserManager$refreshUserInfo$1$1(userManager)
            );
            result = refreshed.onErrorReturnItem(UserInfo.FALLBACK);
        } else if (authenticated) {
            throw new NoWhenBranchMatchedException();
        } else {
            result = Single.just(UserInfo.EMPTY);
        }

        return result;
    }

    public RefreshUserInfoMapper(ZenbeVoUserManager manager) {
        this.manager = manager;
    }
}

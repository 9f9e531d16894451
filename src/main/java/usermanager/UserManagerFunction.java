package usermanager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 2: once a sign-in has given the auth manager a token, the user info is fetched anew for
 * the account (refreshUserInfo, which stores it).
 */
public final class UserManagerFunction implements Function {
    public final ZenbeVoUserManager manager;
    public final int kind;

    public UserManagerFunction(ZenbeVoUserManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object token) {
        return manager.refreshUserInfo();
    }
}

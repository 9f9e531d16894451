package usermanager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 0: a load that the user manager let through fetches the user info anew (refreshUserInfo,
 * which also stores it).
 */
public final class FetchUserInfoFunction implements Function {
    public final ZenbeVoUserManager manager;
    public final int kind;

    public FetchUserInfoFunction(ZenbeVoUserManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object load) {
        return manager.refreshUserInfo();
    }
}

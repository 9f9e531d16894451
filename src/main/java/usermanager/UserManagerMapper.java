package usermanager;

import account.UserInfo;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 3: the signed-in user's fetched info, loaded into the user manager (ZenbeVoUserManager's
 * loadUserInfo: stored, and handed on).
 */
public final class UserManagerMapper implements Function {
    public final ZenbeVoUserManager manager;
    public final int kind;

    public UserManagerMapper(ZenbeVoUserManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object userInfo) {
        return ZenbeVoUserManager.loadUserInfo(manager, (UserInfo) userInfo);
    }
}

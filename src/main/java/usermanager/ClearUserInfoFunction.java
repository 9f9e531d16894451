package usermanager;

import account.UserInfo;
import account.UserInfoParser;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 0: an authentication state; once nobody is authenticated the stored user info is cleared,
 * and the state passes on; while authenticated, whether the stored user is signed in. Kind 1: refreshed user info, stored (and handed on); the fallback of a
 * failed refresh stores nothing and hands on what is stored.
 */
public final class ClearUserInfoFunction implements Function {
    public final ZenbeVoUserManager manager;
    public final int kind;

    public ClearUserInfoFunction(ZenbeVoUserManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 0) {
            if (!Boolean.TRUE.equals(value)) {
                manager.userStore().put("user_info_model", null, UserInfoParser.INSTANCE);
                return Observable.just(value);
            }
            // Signed in once the user is kept too (a sign-in stores the token first), so that what
            // the sign-in starts sees the signed-in user.
            return manager.userInfoStream().map(user -> ((UserInfo) user).isLoggedIn());
        }
        if (value == UserInfo.FALLBACK) {
            Object stored = manager.userStore().get("user_info_model", UserInfoParser.INSTANCE);
            return Single.just(stored != null ? stored : UserInfo.FALLBACK);
        }
        return ZenbeVoUserManager.loadUserInfo(manager, (UserInfo) value);
    }
}

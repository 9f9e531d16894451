package support;

import account.UserInfo;
import account.UserInfoParser;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/**
 * Kind 9: keeps the user info in the user store under "user_info_model" and hands it on; with no
 * user info, nothing is kept and the Maybe ends empty.
 */
public final class UserInfoOnSubscribe implements MaybeOnSubscribe {
    public final ZenbeVoUserManager manager;
    public final int kind;
    public final UserInfo userInfo;

    public UserInfoOnSubscribe(ZenbeVoUserManager manager, int kind, UserInfo userInfo) {
        this.manager = manager;
        this.kind = kind;
        this.userInfo = userInfo;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        if (userInfo == null) {
            emitter.onComplete();
            return;
        }
        manager.userStore().put("user_info_model", userInfo, UserInfoParser.INSTANCE);
        emitter.onSuccess(userInfo);
    }
}

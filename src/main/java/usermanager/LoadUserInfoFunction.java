package usermanager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 0: lets a load through only when the combined states ask for one (the app in the
 * foreground with a user authenticated); otherwise nothing is loaded.
 */
public final class LoadUserInfoFunction implements Function {
    public final ZenbeVoUserManager manager;
    public final int kind;

    public LoadUserInfoFunction(ZenbeVoUserManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object shouldLoad) {
        return Boolean.TRUE.equals(shouldLoad) ? Observable.just(Boolean.TRUE) : Observable.empty();
    }
}

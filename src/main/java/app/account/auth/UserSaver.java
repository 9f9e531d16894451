package app.account.auth;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the user manager's chains, by kind: 1 keeps the user's details that were read in the user store and hands
 * them on (the create-password screen's sign-up).
 */
public final class UserSaver implements Function {
    public final ZenbeVoUserManager userManager;
    public final int kind;

    public UserSaver(ZenbeVoUserManager userManager, int kind) {
        this.userManager = userManager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object user) {
        return userManager.storeUser(user);
    }
}

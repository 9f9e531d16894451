package app.account.auth;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the user manager's chains, by kind: 1 reads the signed-in user's details with the sign-in's token (the
 * create-password screen's sign-up, after the new user has signed in).
 */
public final class UserInfoFlatMapper implements Function {
    public final ZenbeVoUserManager userManager;
    public final int kind;

    public UserInfoFlatMapper(ZenbeVoUserManager userManager, int kind) {
        this.userManager = userManager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object token) {
        return userManager.fetchUser(token);
    }
}

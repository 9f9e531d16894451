package co.zenbevo.android.lib.account_api.impl;

import bf.c_2;

import io.reactivex.rxjava3.functions.Function;

/**
 * The purchase and products flows' name for PerformWithTokenSingle: given the user info, runs the
 * action with a token when the user is logged in, otherwise fails with a 401.
 */
public final class PerformWithTokenFunction implements Function {
    public final PerformWithTokenSingle delegate;

    public PerformWithTokenFunction(ZenbeVoUserManager manager, c_2 action) {
        this.delegate = new PerformWithTokenSingle(manager, action);
    }

    @Override
    public final Object apply(Object userInfo) throws Throwable {
        return delegate.apply(userInfo);
    }
}

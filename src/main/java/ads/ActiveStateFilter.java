/*
 * Serves AdsManager both as an RxJava predicate and as a mapping function. test lets a data state
 * through only when it is a LoadedState. apply turns a UserInfo into true only when the user is
 * logged in and verified.
 */
package ads;

import account.UserInfo;

import cf.g_2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import state.DataState;
import state.LoadedState;

public final class ActiveStateFilter implements Predicate, Function {
    /**
     * Both instances behave the same. AdsManager uses this one as the purchase-state filter and
     * successFilter as the user-info mapper.
     */
    public static final ActiveStateFilter stateFilter;
    public static final ActiveStateFilter successFilter;

    static {
        stateFilter = new ActiveStateFilter();
        successFilter = new ActiveStateFilter();
    }

    @Override
    public boolean test(Object value) {
        DataState dataState = (DataState) value;
        g_2.f("it", dataState);
        return dataState instanceof LoadedState;
    }

    @Override
    public Object apply(Object value) {
        UserInfo userInfo = (UserInfo) value;

        g_2.f("it", userInfo);
        boolean signedInAndVerified = false;
        if ((userInfo.isLoggedIn()) && userInfo.verified) {
            signedInAndVerified = true;
        }

        return signedInAndVerified;
    }
}

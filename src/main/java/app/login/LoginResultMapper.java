/*
 * Mapping functions for RxJava chains, with kind picking one of three. resultMapper, errorMapper
 * and itemMapper are the shared instances for kinds 0, 1 and 2.
 */
package app.login;

import state.ErrorState;
import state.LoadedState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import password.model.PasswordStrength2;
import account.UserInfo;

import intrinsics.Intrinsics;

public final class LoginResultMapper implements Function {

    public static final LoginResultMapper resultMapper        = new LoginResultMapper(0);
    public static final LoginResultMapper errorMapper              = new LoginResultMapper(1);
    public static final LoginResultMapper itemMapper               = new LoginResultMapper(2);
    // Selects which mapping this instance applies.
    public final int kind;

    public LoginResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PasswordStrength2 data = (PasswordStrength2) obj;
                Intrinsics.f("data", data);
                return new LoadedState(data);
            case 1:
                Throwable error = (Throwable) obj;
                Intrinsics.f("error", error);
                // Returns a Single wrapping an ErrorState instead of a plain value, so the failure
                // moves on as an item rather than an error.
                return Single.just(new ErrorState(null, error, 1));
            default:
                UserInfo user = (UserInfo) obj;
                Intrinsics.f("it", user);
                // LoginViewModel's federated sign-in chain uses this as itemMapper to reduce the
                // loaded user to its verified flag.
                return new VerifiedResult(user.verified);
        }
    }
}

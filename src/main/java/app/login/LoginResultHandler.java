/*
 * Turns the results of the login view model's reactive calls into values handed to its LiveEvent
 * fields through j. One class serves six callbacks. kind picks the branch, and owner is the
 * LoginViewModel whose fields receive the values. Kinds 0, 1 and 2 go to loginStatus, kind 3 goes
 * to signupError, and kind 4 and every higher kind go to loginError.
 */
package app.login;

import password.model.PasswordStrength2;
import account.UserInfo;

import state.DataState;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import kotlin.Unit;

public final class LoginResultHandler implements Function1 {

    // Selects which of the view model's callbacks this instance runs.
    public final int kind;
    public final LoginViewModel owner;

    public LoginResultHandler(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataState result = (DataState) obj;
                LoginViewModel this$0 = this.owner;
                Intrinsics.f("this$0", this$0);
                Intrinsics.f("result", result);
                // Wraps the PasswordStrength2 held by the DataState. Kind 0 is the handler that
                // the view model constructor attaches to its debounced stream.
                this$0.loginStatus.j(new PasswordStrengthChecked((PasswordStrength2) result.getData()));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                LoginViewModel this$02 = this.owner;
                Intrinsics.f("this$0", this$02);
                Intrinsics.f("error", th);
                // An error with the PasswordFormatInvalid server code resets the status to
                // Initial. Only other failures become an ErrorState.
                if (NetworkErrorExtensionsKt.hasServerErrorCode("PasswordFormatInvalid", th)) {
                    this$02.loginStatus.j(Initial.INSTANCE);
                } else {
                    this$02.loginStatus.j(new ErrorState(th));
                }
                return Unit.INSTANCE;
            case 2:
                UserInfo userInfo = (UserInfo) obj;
                LoginViewModel this$03 = this.owner;
                Intrinsics.f("this$0", this$03);
                Intrinsics.f("it", userInfo);
                this$03.loginStatus.j(new CompletedName(userInfo.name));
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) obj;
                LoginViewModel this$04 = this.owner;
                Intrinsics.f("this$0", this$04);
                Intrinsics.f("error", error);
                this$04.signupError.j(new ErrorResult(error));
                return Unit.INSTANCE;
            case 4:
                Throwable error2 = (Throwable) obj;
                LoginViewModel this$05 = this.owner;
                Intrinsics.f("this$0", this$05);
                Intrinsics.f("error", error2);
                this$05.loginError.j(new ErrorOutcome(error2));
                return Unit.INSTANCE;
            // Every kind above 4 lands here and sends the user's verified flag to loginError, not
            // to loginStatus.
            default:
                UserInfo userInfo2 = (UserInfo) obj;
                LoginViewModel this$06 = this.owner;
                Intrinsics.f("this$0", this$06);
                Intrinsics.f("it", userInfo2);
                this$06.loginError.j(new VerifiedResult(userInfo2.verified));
                return Unit.INSTANCE;
        }
    }
}

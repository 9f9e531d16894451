/*
 * Kotlin function object serving two sign-in screen callbacks, chosen by branch. Branch 0 closes
 * the sign-in flow by asking the fragment's navigation host to finish. Any other branch hands a
 * federated SignInResult to the fragment's LoginViewModel. The return value is always Unit.
 */
package app.ui.callbacks;

import auth.federated.SignInResult;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import app.login.LoginViewModel;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

public final class SignInAction implements Function1 {
    /**
     * Value 0 selects the finish callback; every other value selects result handling and expects a
     * SignInResult, otherwise the cast fails.
     */
    public final int branch;

    public final SignInFragment fragment;

    public SignInAction(SignInFragment signInFragment, int branch) {
        this.branch = branch;
        this.fragment = signInFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SignInFragment signInFragment = this.fragment;
        switch (this.branch) {
            case 0:
                Unit event = (Unit) value;
                KProperty[] properties = SignInFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter("this$0", signInFragment);
                Intrinsics.checkNotNullParameter("it", event);
                ((EmailNavigator) signInFragment.coordinator).navProvider.finish();
                break;
            default:
                SignInResult signInResult = (SignInResult) value;
                KProperty[] delegates = SignInFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter("this$0", signInFragment);
                Intrinsics.checkNotNullParameter("it", signInResult);
                ((LoginViewModel) signInFragment.getViewModel()).handleLoginResult(signInResult);
                break;
        }
        return unit;
    }
}

package app.ui.callbacks;

import auth.federated.SignInResult;

import functions.Callback;

import intrinsics.Intrinsics;

import lang.Unit;

import app.login.LoginViewModel;

import reflection.KProperty;

import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

/**
 * One callback class for two actions, chosen by branch. 0 closes the sign-in flow. Any other value
 * forwards a sign-in result to the view model.
 */
public final class SignInAction implements Callback {
    public final int branch;

    public final SignInFragment fragment;

    public SignInAction(SignInFragment signInFragment, int branch) {
        this.branch = branch;
        this.fragment = signInFragment;
    }

    @Override // functions.Callback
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
        // Always returns Unit, whichever branch ran.
        return unit;
    }
}

/*
 * RxJava Consumer serving five sign-in form callbacks, chosen by branch, all acting on the
 * captured SignInFragment. Two branches submit the form. Three react to email changes, either
 * clearing errors and refreshing whether submit is enabled, or checking the address format and
 * showing or clearing the email error.
 */
package app.ui.callbacks;

import android.util.Patterns;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import textevents.EmailChange;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

public final class SignInConsumer implements Consumer {
    /**
     * Values 0 and 1 submit, 2 clears the email error, 3 validates the address, and any other
     * value clears both errors.
     */
    public final int branch;

    public final SignInFragment fragment;

    public SignInConsumer(SignInFragment signInFragment, int branch) {
        this.branch = branch;
        this.fragment = signInFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        SignInFragment fragment = this.fragment;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                SignInFragment.attemptSignIn(fragment);
                return;
            // Integer events also submit; the number itself is not read.
            case 1:
                Intrinsics.checkNotNullParameter("it", (Integer) value);
                SignInFragment.attemptSignIn(fragment);
                return;
            case 2: {
                EmailChange emailChange = (EmailChange) value;
                Intrinsics.checkNotNullParameter("it", emailChange);
                KProperty[] delegates = SignInFragment.propertyDelegates;
                fragment.getBinding().emailLayout.setError(null);
                SignInFragment.updateSubmitEnabled(fragment);
                return;
            }
            case 3: {
                EmailChange emailChange = (EmailChange) value;
                Intrinsics.checkNotNullParameter("it", emailChange);
                String email = String.valueOf(emailChange.email);
                KProperty[] delegates = SignInFragment.propertyDelegates;
                fragment.getClass();
                // An empty address is not flagged as invalid.
                int validity;
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.length() != 0) {
                    validity = 0;
                } else {
                    validity = 1;
                }
                if (validity == 1) {
                    fragment.getBinding().emailLayout.setError(null);
                } else {
                    if (validity != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.getBinding().emailLayout.setError(fragment.getString(R.string.error_invalid_email));
                }
                return;
            }
            // Unlike branch 2, this also clears the password error before recomputing whether
            // submit is enabled.
            default: {
                Intrinsics.checkNotNullParameter("it", (EmailChange) value);
                KProperty[] delegates = SignInFragment.propertyDelegates;
                fragment.getBinding().emailLayout.setError(null);
                fragment.getBinding().passwordLayout.setError(null);
                SignInFragment.updateSubmitEnabled(fragment);
                return;
            }
        }
    }
}

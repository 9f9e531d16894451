/*
 * Reacts to text changes in the password and confirmation fields of the create-password form. For
 * the password field it clears the error and refreshes the submit button. It then shows the
 * minimum-length hint, shows how many characters remain, or publishes the password to the login
 * view model and re-checks the confirmation field. While the password is empty or short it
 * publishes an empty Optional, so the view model receives a value only at or above the minimum
 * length. The confirmation branch compares against the current password and sets or clears the
 * mismatch error.
 */
package app.signin;

import app.ui.AgencyOptionals;

import travel.ticketless.app.databinding.FragmentCreatePasswordBinding;

import app.login.AppViewModel;
import app.login.LoginViewModel;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import android.text.Editable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

import java.util.Arrays;

import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;

public final class PasswordTextCallback implements Function1 {

    // 0 handles the password field, anything else the confirmation field.
    public final int type;

    public final CreatePasswordFragment fragment;

    /**
     * Binding supplied at construction; the cross-field checks read the other input from it, while
     * error and hint updates go through fragment.getBinding().
     */
    public final FragmentCreatePasswordBinding binding;

    public PasswordTextCallback(CreatePasswordFragment createPasswordFragment, FragmentCreatePasswordBinding createPasswordBinding, int type) {
        this.type = type;
        this.fragment = createPasswordFragment;
        this.binding = createPasswordBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentCreatePasswordBinding createPasswordBinding = this.binding;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        // Stays 0 unless the editable yields a string in the long-enough branch.
        int currentLength = 0;
        // Both branches expect an after-text-change event; the payload's name aside, it comes from
        // whichever field this instance watches.
        TextViewAfterTextChangeEvent emailChange = (TextViewAfterTextChangeEvent) obj;
        switch (this.type) {
            case 0:
                createPasswordFragment.getBinding().passwordLayout.setError(null);
                createPasswordFragment.updateSubmitEnabled();
                Editable editable = emailChange.getEditable();
                String text = editable != null ? editable.toString() : null;
                // lazyOf wraps a value that has already been fetched, so the shared view model is
                // looked up once per event.
                Lazy lazy = kotlin.LazyKt.lazyOf(createPasswordFragment.getSharedViewModel());
                // An empty field publishes no password and shows the hint in a neutral color, with
                // the minimum length formatted in.
                if (text == null || text.length() == 0) {
                    ((LoginViewModel) (AppViewModel) lazy.getValue()).loginState.onNext(Optional.empty());
                    FragmentCreatePasswordBinding binding = createPasswordFragment.getBinding();
                    binding.passwordLayout.setError(null);
                    TextView textView = binding.passwordHint;
                    textView.setVisibility(0);
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100496));
                    String string = textView.getContext().getString(2132018409);
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(createPasswordFragment.getMinPasswordLength())}, 1)));
                } else {
                    String current;
                    int length;
                    // The length is taken again from the editable; for example, a minimum of 8
                    // with 5 typed takes the short branch.
                    if (editable != null && (current = editable.toString()) != null) {
                        length = current.length();
                    } else {
                        length = 0;
                    }
                    if (length < createPasswordFragment.getMinPasswordLength()) {
                        ((LoginViewModel) (AppViewModel) lazy.getValue()).loginState.onNext(Optional.empty());
                        int enteredLength = String.valueOf(editable).length();
                        FragmentCreatePasswordBinding binding = createPasswordFragment.getBinding();
                        binding.passwordLayout.setError(null);
                        TextView textView = binding.passwordHint;
                        textView.setVisibility(0);
                        textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100543));
                        // For example, a minimum of 8 with 5 typed gives 3, which sets both the
                        // plural form and the number shown.
                        int remaining = createPasswordFragment.getMinPasswordLength() - enteredLength;
                        textView.setText(textView.getContext().getResources()
                                .getQuantityString(2131886100, remaining, Integer.valueOf(remaining)));
                    } else {
                        if (editable != null) {
                            String entered = editable.toString();
                            if (entered != null) {
                                currentLength = entered.length();
                            }
                        }
                        // Repeats the length test, so the password is published only at or above
                        // the minimum.
                        if (currentLength >= createPasswordFragment.getMinPasswordLength()) {
                            createPasswordFragment.getBinding().passwordHint.setText(null);
                            AppViewModel value = (AppViewModel) lazy.getValue();
                            String valueOf = String.valueOf(editable);
                            LoginViewModel loginViewModel = (LoginViewModel) value;
                            // The text is wrapped in an Optional and published, replacing any
                            // earlier empty value.
                            Optional optional = AgencyOptionals.toOptional(valueOf);
                            loginViewModel.loginState.onNext(optional);
                            String password = editable != null ? editable.toString() : null;
                            AppCompatEditText confirmPasswordInput = createPasswordBinding.confirmPasswordInput;
                            // A confirmation that no longer matches gets the mismatch error only
                            // if it is non-empty; an empty confirmation has its error cleared.
                            if (Intrinsics.areEqual(password, String.valueOf(confirmPasswordInput.getText()))) {
                                createPasswordFragment.clearConfirmPasswordError();
                            } else {
                                CharSequence confirmText = confirmPasswordInput.getText();
                                if (confirmText != null && confirmText.length() > 0) {
                                    createPasswordFragment.getBinding().confirmPasswordLayout.setError(createPasswordFragment.getString(2132017609));
                                } else {
                                    createPasswordFragment.getBinding().confirmPasswordLayout.setError(null);
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // Confirmation field: the submit state is refreshed before the match check.
                createPasswordFragment.updateSubmitEnabled();
                Editable confirmEditable = emailChange.getEditable();
                // Matching and non-empty clears the error, a non-empty mismatch shows it, and an
                // empty field clears it, so an empty confirmation never shows a mismatch.
                if (String.valueOf(confirmEditable).equals(String.valueOf(createPasswordBinding.passwordInput.getText())) && String.valueOf(confirmEditable).length() > 0) {
                    createPasswordFragment.clearConfirmPasswordError();
                } else if (String.valueOf(confirmEditable).length() > 0) {
                    createPasswordFragment.getBinding().confirmPasswordLayout.setError(createPasswordFragment.getString(2132017609));
                } else {
                    createPasswordFragment.getBinding().confirmPasswordLayout.setError(null);
                }
                return unit;
        }
    }
}

/*
 * Collects a new user's first name, last name and email and checks them as they are typed. Once
 * all three pass, it navigates to the password screen with them. onViewCreated connects Rx streams
 * from the submit button, the email Done key and the three text fields into compositeDisposable.
 * Each text stream clears its field's error at once, then, after a quiet period, runs that field's
 * validate method and updateSubmitEnabled. The validate methods set only errors and check icons;
 * updateSubmitEnabled alone enables the button, and submit repeats every check itself before
 * building the form.
 */
package travel.ticketless.app.activities.susi.common.createAccount

import app.config.remoteConfig
import app.di.AppComponent

import createaccount.CreateAccountFragmentDirections
import createaccount.DefaultCreateAccountCoordinator

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBindingLazy

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActions
import extensions.hideSoftKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

import susi.CreateAccountCoordinator

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.susi.common.SusiContract
import travel.ticketless.app.databinding.FragmentCreateAccountBinding

/**
 * The coordinator is used only in submit, where it is cast to DefaultCreateAccountCoordinator to
 * reach its navigator's NavController.
 */
class CreateAccountFragment(
    private val configManager: AppComponent,
    private val coordinator: CreateAccountCoordinator
) : BaseTicketlessFragment(R.layout.fragment_create_account) {
    private val binding by viewBindingLazy(FragmentCreateAccountBinding::bind)

    /**
     * Re-validates any values that are already filled in.
     */
    override fun onResume() {
        // Runs the field checks on whatever text is already present, such as a restored email, so
        // that errors and check icons match it; the submit button's state is left to the text
        // streams.
        super.onResume()
        with(binding) {
            validateFirstName(firstNameEditText.text.toString())
            validateLastName(lastNameEditText.text.toString())
            validateEmail(emailEditText.text.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // throttleFirst lets the first tap through and drops the rest inside the remote-config
            // window: with 500 ms, taps at 0 and 200 ms give one submit, and a tap at 600 ms gives
            // a second.
            compositeDisposable.add(
                submitButton
                    .clicks()
                    .throttleFirst(
                        configManager.remoteConfig.debounceTimeMilliseconds,
                        TimeUnit.MILLISECONDS
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { submit() }
            )

            // Only IME_ACTION_DONE from the email keyboard is passed on, and it is throttled like
            // the button.
            compositeDisposable.add(
                emailEditText
                    .editorActions { it == EditorInfo.IME_ACTION_DONE }
                    .throttleFirst(configManager.remoteConfig.debounceTimeMilliseconds, MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { submit() }
            )

            // doOnNext clears the error on every keystroke, before the debounce, so an old message
            // never sits under text being edited; validation and the button update run only after
            // typing has paused for the configured time, and textChanges also emits the current
            // text when subscribed.
            compositeDisposable.add(
                firstNameEditText
                    .textChanges()
                    .doOnNext { clearFirstNameError() }
                    .debounce(configManager.remoteConfig.debounceTimeMilliseconds, MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { text ->
                        validateFirstName(text.toString())
                        updateSubmitEnabled()
                    }
            )

            compositeDisposable.add(
                lastNameEditText
                    .textChanges()
                    .doOnNext { clearLastNameError() }
                    .debounce(configManager.remoteConfig.debounceTimeMilliseconds, MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { text ->
                        validateLastName(text.toString())
                        updateSubmitEnabled()
                    }
            )

            // This follows the same pattern as the names, but the email's rule is a full match
            // against Patterns.EMAIL_ADDRESS instead of non-blank.
            compositeDisposable.add(
                emailEditText
                    .textChanges()
                    .doOnNext { clearEmailError() }
                    .debounce(configManager.remoteConfig.debounceTimeMilliseconds, MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { text ->
                        validateEmail(text.toString())
                        updateSubmitEnabled()
                    }
            )
        }
    }

    /**
     * Checks all three fields again at submit time, shows an error under each failing one, and
     * navigates only when all pass; the name checks are Boolean? because text is nullable, so a
     * null text gets no error but still blocks navigation.
     */
    private fun submit() {
        val isFirstNameValid = binding.firstNameEditText.text?.isNotBlank()
        val isLastNameValid = binding.lastNameEditText.text?.isNotBlank()
        val isEmailValid = android.util.Patterns.EMAIL_ADDRESS.matcher(
            binding.emailEditText.text.toString()
        ).matches()

        if (isFirstNameValid == false) binding.firstNameInputLayout.error = getString(
            R.string.firstname_blank
        )
        if (isLastNameValid == false) binding.lastNameInputLayout.error = getString(
            R.string.lastname_blank
        )
        if (!isEmailValid) binding.emailInputLayout.error = getString(
            R.string.email_invalid
        )

        if (isFirstNameValid == true && isLastNameValid == true && isEmailValid) {
            clearFirstNameError()
            clearLastNameError()
            clearEmailError()

            hideSoftKeyboard()

            // The names go to the server as typed, trimmed like the email.
            val form = SusiContract.CreateAccount.Form(
                binding.emailEditText.text.toString().trim(),
                binding.firstNameEditText.text.toString().trim(),
                binding.lastNameEditText.text.toString().trim(),
                "",
                null
            )

            val navController = (coordinator as DefaultCreateAccountCoordinator).navigator.navController
            // Only navigate while this screen is still the current destination.
            if (navController.currentDestination?.id == R.id.createAccountFragment) {
                // A submit that arrives after navigation finds the password screen current and
                // skips this step, instead of looking up the action from a destination that does
                // not define it.
                navController.navigate(
                    CreateAccountFragmentDirections.actionCreateAccountFragmentToCreatePasswordFragment(form)
                )
            }
        }
    }

    /**
     * Empty text counts as untouched, with no error and no icon; a match shows the check icon, and
     * a mismatch such as "name@" shows email_invalid.
     */
    private fun validateEmail(email: String) {
        if (email.isEmpty()) {
            clearEmailError()
        } else {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                clearEmailError()
                binding.emailInputLayout.isEndIconVisible = true
            } else {
                binding.emailInputLayout.error = getString(R.string.email_invalid)
            }
        }
    }

    /**
     * Clearing also hides the end icon, so the check icon shows only after a passing validation
     * turns it back on.
     */
    private fun clearEmailError() = binding.emailInputLayout.run {
        error = null
        isEndIconVisible = false
    }

    /**
     * There are three cases: "" clears everything, "   " (spaces only) shows firstname_blank, and
     * any text with a non-space character shows the check icon; validateLastName applies the same
     * rules.
     */
    private fun validateFirstName(firstName: CharSequence) {
        if (firstName.isEmpty()) {
            clearFirstNameError()
        } else {
            if (firstName.isBlank()) {
                binding.firstNameInputLayout.error = getString(R.string.firstname_blank)
            } else {
                clearFirstNameError()
                binding.firstNameInputLayout.isEndIconVisible = true
            }
        }
    }

    private fun clearFirstNameError() = binding.firstNameInputLayout.run {
        error = null
        isEndIconVisible = false
    }

    private fun validateLastName(lastName: CharSequence) {
        if (lastName.isEmpty()) {
            clearLastNameError()
        } else {
            if (lastName.isBlank()) {
                binding.lastNameInputLayout.error = getString(R.string.lastname_blank)
            } else {
                clearLastNameError()
                binding.lastNameInputLayout.isEndIconVisible = true
            }
        }
    }

    private fun clearLastNameError() = binding.lastNameInputLayout.run {
        error = null
        isEndIconVisible = false
    }

    private fun updateSubmitEnabled() {
        if (binding.firstNameEditText.text.isNullOrBlank() ||
            binding.lastNameEditText.text.isNullOrBlank() ||
            !android.util.Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()) {

            binding.submitButton.isEnabled = false
        } else {
            with(binding) {
                firstNameInputLayout.isEndIconVisible = true
                lastNameInputLayout.isEndIconVisible = true
                emailInputLayout.isEndIconVisible = true
            }

            binding.submitButton.isEnabled = true
        }
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}

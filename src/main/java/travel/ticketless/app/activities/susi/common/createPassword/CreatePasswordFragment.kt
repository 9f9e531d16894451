/*
 * Asks for a password twice plus acceptance of the terms. Submit is enabled only when the password
 * reaches the remote-config minimum length, both entries match exactly and the terms box is
 * checked. onViewCreated subscribes the fields and the checkbox into compositeDisposable, and each
 * change reruns updateSubmitEnabled. Every password edit goes to the activity-scoped
 * SusiViewModel, whose passwordStrength LiveData drives showPasswordStrength. Submit clicks and
 * the confirm field's Done key are merged and handed to CreatePasswordCallback, and a back press
 * sets a one-shot flag that onCreateAnimation uses.
 */
package travel.ticketless.app.activities.susi.common.createPassword

import app.di.AppComponent
import app.config.remoteConfig

import createpassword.CreatePasswordFragmentArgs

import dialogs.hideLoading

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.zenbevo.android.lib.account_api.PasswordStrength
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBindingLazy

import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActions
import extensions.formatLinkText
import extensions.showSoftKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit.MILLISECONDS

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import urls.OpenUrlService

import susi.CreatePasswordCoordinator
import app.login.SusiUiEvent
import susi.SusiViewModel

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentCreatePasswordBinding

class CreatePasswordFragment(
    @JvmField val coordinator: CreatePasswordCoordinator,
    @JvmField val errorMapper: SusiUiEvent,
    @JvmField val configManager: AppComponent,
    private val openUrlService: OpenUrlService
) : BaseTicketlessFragment(R.layout.fragment_create_password) {
    val navArgs by navArgs<CreatePasswordFragmentArgs>()
    val sharedViewModel by activityViewModel<SusiViewModel>()
    val binding by viewBindingLazy(FragmentCreatePasswordBinding::bind)

    /**
     * Set by the back-press callback and reset by onCreateAnimation after one use.
     */
    @JvmField var shouldAnimateExit = false

    /**
     * Read from remote config on every access, so a changed value applies at the next check.
     */
    val minPasswordLength: Int
        get() = configManager.remoteConfig.getAuthRequiredPasswordLength()

    /**
     * The elvis binds tighter than >=, so a null text counts as length 0; with a minimum of 8,
     * "abc123" (6) fails and "abc12345" passes.
     */
    val isPasswordLengthMet: Boolean
        get() = binding.passwordEditText.text?.length ?: 0 >= minPasswordLength

    /**
     * When the minimum is met, sets the layout error to a single space and shows password_too_weak
     * in colorStrength3; in every case it then hides the loading dialog.
     */
    fun validatePasswordLength() {
        if (isPasswordLengthMet) {
            with(binding) {
                passwordInputTextLayout.error = " "

                with(passwordStrengthTextView) {
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(context, R.color.colorStrength3))
                    text = context.resources.getString(R.string.password_too_weak)
                }
            }
        }

        dialogManager().hideLoading()
    }

    /**
     * Clears the password error and shows a label for MEDIUM or STRONG; any other value, null
     * included, leaves the view visible with empty text.
     */
    fun showPasswordStrength(passwordStrength: PasswordStrength?) {
        with(binding) {
            passwordInputTextLayout.error = null

            with(passwordStrengthTextView) {
                visibility = View.VISIBLE
                setTextColor(ContextCompat.getColor(context, R.color.colorStrength))
                text = when (passwordStrength) {
                    PasswordStrength.MEDIUM -> {
                        context.resources.getString(R.string.medium_strength)
                    }
                    PasswordStrength.STRONG -> {
                        context.resources.getString(R.string.good_strength)
                    }
                    else -> ""
                }
            }
        }
    }

    /**
     * Clears the confirm error only once the confirm text reaches the minimum length, so shorter
     * text keeps any error already shown.
     */
    fun clearConfirmPasswordError() {
        with(binding) {
            if (confirmPasswordEditText.text?.isNotEmpty() == true &&
                confirmPasswordEditText.text?.length ?: 0 >= minPasswordLength) {
                confirmPasswordInputTextLayout.error = null
            }
        }
    }

    /**
     * All three conditions are needed; with a minimum of 8, "secret123" typed twice with the terms
     * checked enables submit, while "secret123" against "secret124", or unchecked terms, disables
     * it.
     */
    fun updateSubmitEnabled() {
        with(binding) {
            if (isPasswordLengthMet &&
                passwordEditText.text.toString() == confirmPasswordEditText.text.toString() &&
                termsCheckbox.isChecked) {
                submitButton.isEnabled = true
            } else {
                submitButton.isEnabled = false
            }
        }
    }

    /**
     * Returns slide_in_left for the next transition after a back press, whether entering or
     * exiting, then resets the flag; null keeps the navigation's own animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (shouldAnimateExit) {
            shouldAnimateExit = false
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.slide_in_left
            )
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.passwordEditText.showSoftKeyboard()

        // The link's click lambda keeps only a weak reference, so once the fragment is collected a
        // click does nothing.
        val reference = WeakReference(this)

        with(binding.learnMoreTextView) {
            formatLinkText(
                context.getString(R.string.create_password_sign_up_policy_acknowledgement_message),
                R.color.textViewColor,
                false
            ) { url ->
                reference.get()?.openUrlService?.openUrl(url)
            }
        }

        // The handler is bound to viewLifecycleOwner, and Button1 of the sign-up complete dialog
        // finishes the whole activity.
        dialogManager().setResponseHandlers(
            viewLifecycleOwner,
            mapOf(
                "dialog:sign_up_complete" to mapOf(
                    DialogResponse.Button1 to { requireActivity().finish() }
                )
            )
        )

        with(binding) {
            // Throttled by debounceDurationInMs2, a separate remote-config value from the one the
            // account screen uses; only the first event in each window runs the callback.
            compositeDisposable.add(
                Observable.merge(
                    submitButton.clicks(),
                    confirmPasswordEditText.editorActions { it == EditorInfo.IME_ACTION_DONE }
                )
                    .throttleFirst(configManager.remoteConfig.debounceDurationInMs2, MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy {
                        app.signin.CreatePasswordCallback(this@CreatePasswordFragment, 1).invoke(Unit)
                    }
            )

            // There is no debounce here: every keystroke reaches the view model and updates the
            // button.
            compositeDisposable.add(
                passwordEditText
                    .textChanges()
                    .subscribeBy { text ->
                        sharedViewModel.onPasswordChanged(text.toString())
                        updateSubmitEnabled()
                    }
            )

            compositeDisposable.add(
                confirmPasswordEditText
                    .textChanges()
                    .subscribeBy {
                        clearConfirmPasswordError()
                        updateSubmitEnabled()
                    }
            )

            compositeDisposable.add(
                termsCheckbox
                    .checkedChanges()
                    .subscribeBy { updateSubmitEnabled() }
            )
        }

        // Registered enabled and bound to the view lifecycle, so it is removed with the view; it
        // sets the flag before navigateUp so the return transition is animated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            shouldAnimateExit = true
            findNavController().navigateUp()
        }

        sharedViewModel.passwordStrength.observe(viewLifecycleOwner) {
            showPasswordStrength(it)
        }

        // The sign-up's outcome: the progress, complete and error dialogs (CreatePasswordCallback 0).
        sharedViewModel.loginStatus.observe(viewLifecycleOwner, app.signin.LiveDataObserver(4, app.signin.CreatePasswordCallback(this, 0)))
    }

    companion object : app.ixroza.CreatePasswordCompanion, app.signin.CreatePasswordCompanion {}
}

/*
 * Collects an email address and asks the backend to send a password reset link for it. The
 * keyboard Done action and the submit button both lead to requestPasswordReset, and after a
 * validation error, typing in the field clears that error. requestPasswordReset checks the text,
 * puts Loading into the shared view model's signupError, then calls the reset API and passes the
 * result to the view model's completion or error handler. Each non-null signupError value goes to
 * ResetPasswordCallback, and the completion dialog's first button navigates back. Subscriptions
 * are held in disposables or in the view model's compositeDisposable.
 */
package travel.ticketless.app.activities.susi.common.forgotPassword

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.navArgs

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.account_api.model.ext.ResetPasswordRequestModelExt
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBindingsLazy
import co.zenbevo.android.lib.logging.logD

import app.di.AppComponent
import app.config.remoteConfig

import com.jakewharton.rxbinding4.view.clicks
import extensions.hideKeyboard
import extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import app.passwordreset.StateHolder as ForgotPasswordCoordinator
import login.Loading
import app.login.LoginViewModel
import app.login.LoginViewModel as LoginViewModelImpl
import app.passwordreset.ResetPasswordEvent as SusiErrorMapper
import app.login.SusiUiAction
import app.passwordreset.ResetPasswordCallback

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import com.jakewharton.rxbinding4.widget.editorActions

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentForgotPasswordBinding

/**
 * coordinator supplies the navController used to go back, errorMapper is called by handleError,
 * and configManager supplies the remote-config duration for every throttle and debounce here.
 */
class ForgotPasswordFragment(
    @JvmField val coordinator: ForgotPasswordCoordinator,
    val errorMapper: SusiErrorMapper,
    private val configManager: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_forgot_password) {

    val binding by viewBindingsLazy(FragmentForgotPasswordBinding::bind)
    /**
     * Scoped to the activity, so signupError and the reset call are shared with the other screens
     * of that activity.
     */
    private val viewModel by activityViewModel<LoginViewModel>()
    /**
     * The arguments may carry an email address that prefills the field.
     */
    private val navArgs by navArgs<ForgotPasswordFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.emailEditText.showKeyboard()

        with(binding) {

            // Only IME_ACTION_DONE is consumed. throttleFirst passes the first press and drops the
            // rest for the window; with 500 ms, two presses 200 ms apart send one request.
            emailEditText.editorActions { actionId -> actionId == EditorInfo.IME_ACTION_DONE }
                .throttleFirst(
                    configManager.remoteConfig.debounceDurationInMs2,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { requestPasswordReset() })
                .addTo(disposables)

            // This has its own throttle, separate from the Done stream's.
            submitButton.clicks()
                .throttleFirst(
                    configManager.remoteConfig.debounceDurationInMs2,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { requestPasswordReset() })
                .addTo(disposables)

            // Once an error is shown, typing in the email field clears it again
            emailEditText.textChanges()
                .filter { binding.emailInputLayout.error != null }
                .debounce(
                    configManager.remoteConfig.debounceDurationInMs2,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = onTextChange)
                .addTo(disposables)
        }

        // The inner lambda ends with Unit so that each button maps to a function returning Unit.
        val dialogEvents = mapOf(
            "dialog:reset_password_complete" to mapOf(
                DialogResponse.Button1 to { coordinator.state.navController.navigateUp(); Unit }
            )
        )

        // Registering with viewLifecycleOwner ties the handlers to the view's lifecycle rather
        // than the fragment's.
        dialogManager.register(viewLifecycleOwner, dialogEvents)

        // Null values are skipped, and each other state is handed to ResetPasswordCallback.
        viewModel.signupError.observe(
            viewLifecycleOwner,
            { it?.let { state -> ResetPasswordCallback(this, 3).k(state) } }
        )

        // Prefilling after the listeners are set emits a text change, but the filter drops it
        // because no error is shown yet.
        navArgs.emailAddress?.let { binding.emailEditText.setText(it) }
    }

    fun requestPasswordReset() {

        // The whole text must match the platform email pattern, so empty or partial input goes to
        // the else branch.
        if (Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()) {
            binding.emailInputLayout.error = null
            hideKeyboard()
            val email = binding.emailEditText.text.toString()
            with(viewModel as LoginViewModelImpl) {
                // Loading goes to signupError before the call, so the observer shows the progress
                // dialog like any other state.
                signupError.value = Loading
                // The cast reaches the reset repository, whose client id and API build and send
                // the request.
                val repository = (userManager as ZenbeVoUserManager).passwordResetRepository
                val request = ResetPasswordRequestModelExt(
                    repository.configManager.remoteConfig.getAuthClientId(),
                    email
                )
                // Because the last observeOn is the main thread, the completion and error handlers
                // run on the UI thread.
                repository.api.resetPassword(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { onPasswordResetError(it) },
                        onComplete = { onPasswordResetComplete() }
                    )
                    .addTo(compositeDisposable)
                logD { "Reset password requested for $email" }
            }
        } else {
            // The error stays until the next text change clears it through onTextChange.
            binding.emailInputLayout.error = getString(R.string.enter_your_email)
        }
    }

    /**
     * Kept as a property so it can be passed straight to subscribeBy as the onNext handler.
     */
    private val onTextChange: (CharSequence) -> Unit = {
        binding.emailInputLayout.error = null
    }

    /**
     * The message includes the simple class name of action, for example "Error IOException" for an
     * IOException.
     */
    private fun handleError(action: Any) {

        errorMapper(
            action,
            binding.root,
            "Couldn't request password reset. Error ${action.javaClass.simpleName}"
        )

    }

    /**
     * The companion adds no members of its own and only implements the three companion interfaces.
     */
    companion object : app.ixroza.ForgotPasswordCompanion, app.passwordreset.ForgotPasswordCompanion, app.passwordreset.ForgotPasswordFragmentCompanion {}
}

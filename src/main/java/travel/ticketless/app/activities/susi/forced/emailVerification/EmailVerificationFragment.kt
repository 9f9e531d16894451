/*
 * Runs the screen a user sees while their email address waits to be verified, sending button taps
 * and view-model states either to dialogs or to the sign-up coordinator. Dialogs are keyed by the
 * tag constants in the companion, and a tag-to-handler map registered once per view decides what a
 * dialog's Cancel does. Done, resend and sign-out taps arrive as throttled Rx streams, all held in
 * the shared disposables. The activity-scoped view model's state stream drives the progress
 * dialog, the error dialog, the coordinator's confirmation or a callback for any SusiState.
 */
package travel.ticketless.app.activities.susi.forced.emailVerification

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import app.config.config
import app.dispatch2.DialogHost
import errors.toInlineError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.ErrorMapper
import susi.SusiCoordinator
import susi.SusiViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentEmailVerificationBinding
import checkout.purchasebar.handlers.clicks

class EmailVerificationFragment(
    @JvmField val coordinator: SusiCoordinator,
    private val errorMapper: ErrorMapper,
    private val configManager: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_email_verification) {

    val viewModel: SusiViewModel by activityViewModel()

    private val binding by viewBinding(FragmentEmailVerificationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each entry pairs a dialog tag with the handler for each response. A Cancel on the
        // progress dialog first clears that dialog, then cancels verification in the view model,
        // then shows the fixed verification-failed message, so the error replaces the progress
        // dialog. The error dialog's tag has no entry here.
        val dialogToActionsMap = mapOf(
            DIALOG_PROGRESS to mapOf(
                DialogResponse.Cancel to {
                    dialogManager.clearByTag(DIALOG_PROGRESS)
                    viewModel.doCancelEmailVerification()
                    dialogManager.showEmailVerificationErrorUsing(getString(R.string.susi_warning_email_verification_error_message))
                },
            ),
            DIALOG_RESEND to mapOf(
                DialogResponse.Cancel to {
                    dialogManager.clearByTag(DIALOG_RESEND)
                },
            )
        )

        // Registered with the view's lifecycle owner, so these handlers stop with the view and are
        // registered again when it is recreated.
        dialogManager
            .register(viewLifecycleOwner, dialogToActionsMap)

        // Back press on this screen leaves the host activity
        val hostActivity = requireActivity()
        // The callback starts enabled and is tied to the view's lifecycle, so it is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            hostActivity.finish()
        }

        // throttleFirst passes the first tap and drops the rest for the configured window; with a
        // 500 ms window, taps at 0, 200 and 600 ms give two events.
        binding.doneButton.clicks()
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                app.emailverification2.EmailVerificationCallback(this, 0).invoke(Unit)
            }.addTo(disposables)

        // Each accepted tap shows the progress dialog before the request starts. switchMapSingle
        // drops a pending request's result once a newer tap arrives, and toSingleDefault turns its
        // completion into a value. debounce then waits one quiet second, so results that finish
        // 300 ms apart give a single confirmation dialog.
        binding.reSendButton.clicks()
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .doOnNext {
                dialogManager.showEmailVerificationProgressDialog()
            }
            .switchMapSingle {
                viewModel
                    .doResendVerificationLink().toSingleDefault(Unit)
            }
            .debounce(1, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                dialogManager.showEmailVerificationResendDialog()
            }.addTo(disposables)


        binding.signOutButton.clicks()
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                app.emailverification2.EmailVerificationCallback(this, 2).invoke(Unit)
            }.addTo(disposables)

        // String states are matched by equality. A SusiState is handed to the callback, and any
        // other value is ignored.
        viewModel
            .stateLiveData
            .observe(viewLifecycleOwner) { show ->
                when {
                    "emailUnVerified" == show -> {
                        dialogManager.showEmailVerificationProgressDialog()
                    }

                    "verified" == show -> {
                        coordinator.confirmEmailDone()
                    }

                    "error" == show -> {
                        showError(viewModel.getErrorAndClear())
                    }

                    // The account check's states (progress, the failure, or on to the main screen).
                    show is susi.SusiState -> app.emailverification2.EmailVerificationCallback(this, 3).invoke(show)
                }
            }
    }

    /**
     * The error mapper picks the message resource for the throwable. The dialog uses the same tag
     * as the verification-failed dialog and offers only an OK button that answers Cancel.
     */
    fun showError(e: Throwable) {
        val manager = dialogManager
        val message = getString(errorMapper.toInlineError(e).messageRes)
        manager.show(
            DialogKind.Error(
                DIALOG_ERROR,
                message,
                DialogAction(DialogResponse.Cancel, getString(R.string.ok))
            )
        )
    }

    /** The progress dialog while the address waits to be verified; cancel stops the verification. */
    private fun DialogHost.showEmailVerificationProgressDialog() = show(
        DialogKind.Progress(
            DIALOG_PROGRESS,
            getString(R.string.email_verification_message),
            DialogAction(DialogResponse.Cancel, getString(R.string.cancel))
        )
    )

    /** Tells that a new verification link has been sent. */
    private fun DialogHost.showEmailVerificationResendDialog() = show(
        DialogKind.Success(
            DIALOG_RESEND,
            getString(R.string.after_sending_email_verification),
            DialogAction(DialogResponse.Cancel, getString(R.string.ok))
        )
    )

    /** Tells that the verification failed, with the message. */
    private fun DialogHost.showEmailVerificationErrorUsing(message: String) = show(
        DialogKind.Error(DIALOG_ERROR, message, DialogAction(DialogResponse.Cancel, getString(R.string.ok)))
    )

    /**
     * DIALOG_PROGRESS and DIALOG_RESEND are also keys in the handler map, so renaming one changes
     * which dialog its Cancel handler applies to.
     */
    companion object : app.emailverification2.VerificationCompanion, app.ixroza.VerificationCompanion {
        private const val DIALOG_PROGRESS = "dialog:email_verification_progress"
        private const val DIALOG_RESEND = "dialog:email_verification_resend"
        private const val DIALOG_ERROR = "dialog:email_verification_error"
    }
}

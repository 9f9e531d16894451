/*
 * Drives the e-mail verification step of the purchase bar. A debounced verify button and the
 * dialogs' buttons call extension methods on the activity-shared CheckoutViewModel, and
 * EmailVerificationStateHandler turns each variantLiveData value into the matching dialog. The
 * companion's dialog tags tie these together: onViewCreated registers button handlers under them,
 * showVerificationPrompt shows the prompt under one, and onDestroyView passes all four back to the
 * dialog manager. Verifying and resending go through EmailVerificationActionHandler, picked by an
 * integer, and changing the e-mail signs the user out in the background.
 */
package travel.ticketless.app.activities.purchase.checkout.purchaseBar

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.checkout2.AppViewModel
import app.checkout2.CheckoutViewModel
import checkout.purchasebar.handlers.EmailVerificationActionHandler
import checkout.purchasebar.handlers.EmailVerificationStateHandler
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.config.RemoteConfig
import app.di.AppComponent
import app.di.getComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.jakewharton.rxbinding4.view.clicks
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarConfirmEmailBinding

class PurchaseBarConfirmEmailFragment(private val dependencies: AppComponent): BaseTicketlessFragment(R.layout.fragment_purchase_bar_confirm_email) {
    /**
     * Scoped to the activity through Koin, so this is the same CheckoutViewModel instance the
     * other purchase bar fragments in that activity get.
     */
    val viewModel: CheckoutViewModel by activityViewModel()
    private val binding: FragmentPurchaseBarConfirmEmailBinding by viewBinding(FragmentPurchaseBarConfirmEmailBinding::bind)
    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view still exists. A new dialog tag used by
        // this fragment belongs in this list too.
        dialogManager.updateDialogVisibility(listOf(DIALOG_EMAIL_PROMPT, DIALOG_EMAIL_SENDING, DIALOG_EMAIL_ERROR, DIALOG_EMAIL_RESEND))
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handlers are tied to viewLifecycleOwner. Button1 and Button3 on the prompt match the
        // actions built in showVerificationPrompt, so a new button there needs an entry here.
        dialogManager.register(viewLifecycleOwner, mapOf(
                DIALOG_EMAIL_PROMPT to mapOf(
                        DialogResponse.Button1 to { viewModel.verifyUserEmail() },
                        DialogResponse.Button3 to { viewModel.changeEmailProvider() }),
                DIALOG_EMAIL_SENDING to mapOf(DialogResponse.Button1 to { viewModel.dismiss() }),
                DIALOG_EMAIL_RESEND to mapOf(DialogResponse.Button1 to { viewModel.resendVerification() })))
        // Each verification state shows its dialog: the prompt, the sending or resending progress, or the failure.
        viewModel.variantLiveData.observe(viewLifecycleOwner) { state -> EmailVerificationStateHandler(this, 1).accept(state) }
        // force = true makes checkEmailVerification always ask the server again, whatever the
        // stored user says.
        disposables.add(binding.purchaseBarVerifyEmailButton
                .clicks()
                .debounce(dependencies.getComponent<RemoteConfig>().getDebounceDurationInMs2(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { viewModel.checkEmailVerification(force = true) })
        )
    }
    /**
     * With allowGoogleSignIn true, takeIf yields null, so there is no Button3 action, and the
     * change_email text is appended to the message after a blank line. With false, the message
     * stays as it is and Button3 offers the change, which leads to changeEmailProvider.
     */
    fun showVerificationPrompt(allowGoogleSignIn: Boolean) {
        val alternateOption = SupplementaryAction(DialogResponse.Button3, R.drawable.ic_outline_email_24, getString(R.string.after_sending_email_verification), getString(R.string.change_email)) .takeIf { !allowGoogleSignIn }
        val promptMessage = getString(R.string.message_you_need_to_verify_with_email_part_1).let { if (allowGoogleSignIn) it + "\n\n" + getString(R.string.change_email) else it }
        dialogManager.show(DialogKind.Generic(DIALOG_EMAIL_PROMPT, getString(R.string.verify_email), promptMessage, DialogAction(DialogResponse.Button1, getString(R.string.verify_my_email)), null, alternateOption, Gravity.START, false, false))
    }
    /**
     * The tag strings must match exactly across register, show and updateDialogVisibility, because
     * the dialog manager finds handlers by tag.
     */
    companion object : checkout.purchasebar.handlers.ConfirmEmailCompanion, checkout.purchasebar.handlers.PurchaseBarConfirmEmailCompanion {
        private const val DIALOG_EMAIL_PROMPT = "dialog:email_verification_prompt"
        private const val DIALOG_EMAIL_SENDING = "dialog:email_verification_progress"
        private const val DIALOG_EMAIL_ERROR = "dialog:email_verification_error"
        private const val DIALOG_EMAIL_RESEND = "dialog:email_verification_resend"
    }

    /**
     * A hard cast: any userManager that is not a ZenbeVoUserManager throws ClassCastException on
     * first use.
     */
    private val CheckoutViewModel.accounts
        get() = userManager as co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager

    /**
     * Asks the server again whether the e-mail is verified (behind the sending dialog): a user still unverified, or
     * a failed check, shows the failure.
     */
    private fun CheckoutViewModel.verifyUserEmail() {
        // The integer selects the handler's action: 0 verifies here and 1 resends below, on the
        // same handler class.
        EmailVerificationActionHandler(this@PurchaseBarConfirmEmailFragment, 0).a()
    }

    /** Sends the verification e-mail again (behind the resending dialog); then the prompt shows again. */
    private fun CheckoutViewModel.resendVerification() {
        EmailVerificationActionHandler(this@PurchaseBarConfirmEmailFragment, 1).a()
    }

    /** The sending dialog's button: the dialog closes itself and the check goes on. */
    private fun CheckoutViewModel.dismiss() = Unit

    /** Another e-mail is to be used: the user is signed out, so that they sign in with it. */
    private fun CheckoutViewModel.changeEmailProvider() {
        // Runs on the io scheduler. The empty error consumer keeps a failed logout from reaching
        // RxJava's global error handler. Adding it to disposables disposes it together with the
        // fragment's other subscriptions.
        disposables.add(accounts.logout().subscribeOn(Schedulers.io()).subscribe({}, {}))
    }

    /** The verify button: with force, the server is asked again; otherwise the stored user decides. */
    private fun CheckoutViewModel.checkEmailVerification(force: Boolean) {
        // For example, force = false with a verified user calls nothing, while force = true, or an
        // unverified user, always goes to verifyUserEmail.
        if (force || !accounts.isUserVerified()) verifyUserEmail()
    }
}

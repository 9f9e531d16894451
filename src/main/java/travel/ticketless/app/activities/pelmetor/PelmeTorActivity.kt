/*
 * Hosts the travel-token registration screen and owns the dialog manager that its fragments and
 * coordinator use. onCreate registers the error dialog's button, so confirming a failed
 * registration leads into onTokenRegistrationFinished. The DISMISS_BEHAVIOR_SKIP_TOKENS intent
 * extra decides whether finishing or cancelling simply closes the activity. The progress and error
 * dialogs are known by string tags, and the same tags must be used wherever those dialogs are
 * dismissed or handled.
 */
package travel.ticketless.app.activities.pelmetor

import android.os.Bundle
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import app.util4.DialogHelper

class PelmeTorActivity : BaseTicketlessActivity(R.layout.activity_travel_tokens), DialogManagerProvider {

    companion object {
        /**
         * Intent extra key; only an explicit true makes finishing or cancelling close the activity
         * outright.
         */
        const val DISMISS_BEHAVIOR_SKIP_TOKENS = "travel.ticketless.skip_tokens"
    }

    /**
     * Lazy, so the manager is created on the first read of dialogManager rather than at
     * construction.
     */
    val dialogManagerProvider: Lazy<DialogHost> = injectDialogManager()
    override val dialogManager: DialogHost
        get() = dialogManagerProvider.value

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must equal the tag in showTokenRegistrationError, or tapping its button does
        // nothing; registering with this lifecycle owner ties the callback to the activity's
        // lifetime.
        dialogManager.register(lifecycleOwner = this, callbacks = mapOf(
            "dialog:token_registration_error" to mapOf(DialogResponse.Button1 to { onTokenRegistrationFinished() })
        ))
    }

    fun showRegistrationProgress() {
        // This tag is the one onTokenRegistrationCancelled dismisses; a changed tag would leave
        // the progress showing after a cancel.
        dialogManager.show(
            DialogKind.Progress("dialog:token_registration_progress", getString(R.string.ticket_registering_tokens), null)
        )
    }

    fun showTokenRegistrationError() {
        dialogManager.show(
            DialogKind.Error(
                tag = "dialog:token_registration_error",
                message = getString(R.string.token_registration_failed),
                primaryAction = DialogAction(DialogResponse.Button1, getString(R.string.ok)),
                blocking = true
            )
        )
    }

    fun onTokenRegistrationFinished() {
        // A missing intent or extra counts as false, so only a caller that set the extra to true
        // gets the plain finish() path.
        if (intent?.getBooleanExtra(DISMISS_BEHAVIOR_SKIP_TOKENS, false) == true) {
            finish()
        } else {
            DialogHelper.finishOnSuccess(dialogManager)
        }
    }

    /**
     * The user backed out of the token registration: the progress is dropped, and a screen opened only to
     * register tokens (DISMISS_BEHAVIOR_SKIP_TOKENS) closes.
     */
    fun onTokenRegistrationCancelled() {
        dialogManager.dismiss(listOf("dialog:token_registration_progress"))
        if (intent?.getBooleanExtra(DISMISS_BEHAVIOR_SKIP_TOKENS, false) == true) {
            finish()
        }
    }
}

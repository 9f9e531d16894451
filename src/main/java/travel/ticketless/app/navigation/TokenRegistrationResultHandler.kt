/*
 * Handles the result of the token-registration activity. An OK result that carries an intent goes
 * to the coordinator's token repository, and its stream is observed on the main thread. A success
 * value is launched through the coordinator's launcher, while completion and errors are reported
 * back. The subscription is added to the coordinator's disposables, so disposing them ends pending
 * work.
 */
package travel.ticketless.app.navigation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.main.nav.ErrorLoggingAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TokenRegistrationResultHandler(
    private val coordinator: TicketlessPelmeTorCoordinator
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = coordinator.activity
        // Any non-OK result code, including a cancel, ends in onTokenRegistrationCancelled.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // Progress is shown before subscribing, so it is visible while the repository
                // works.
                activity.showRegistrationProgress()
                coordinator.tokenRepository.handleRegistrationIntent(intent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error -> ErrorLoggingAction(coordinator, 0).invoke(error) },
                        onComplete = coordinator.activity::onTokenRegistrationFinished,
                        onSuccess = { request -> coordinator.launcher.launch(request) }
                    )
                    .addTo(coordinator.disposables)
            } else {
                // An OK result with no intent cannot be processed, so it is reported as a
                // registration error.
                activity.showTokenRegistrationError()
            }
        } else {
            activity.onTokenRegistrationCancelled()
        }
    }
}

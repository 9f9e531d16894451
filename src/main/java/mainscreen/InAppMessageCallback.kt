package mainscreen

import travel.ticketless.app.activities.main.MainActivity

/**
 * Runs when the main screen's in-app message is dismissed (kind 0): what the resume held back while
 * the message showed, observing the wallet once.
 */
class InAppMessageCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.observeWallet()
        }
    }
}

package observers

import androidx.lifecycle.Observer
import travel.ticketless.app.activities.main.MainActivity

/**
 * Observers of the main screen. Kind 2 follows the wallet's active tickets: observing keeps the
 * wallet's tickets loaded while the main screen lives; the screen itself shows nothing of them.
 */
class ActivityObservers(
    private val kind: Int,
    private val activity: MainActivity,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> Unit
        }
    }
}

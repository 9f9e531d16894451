package prompts

import androidx.activity.result.ActivityResultCallback
import travel.ticketless.app.activities.main.MainActivity

/**
 * The main screen's answers to its permission prompts. Kind 6 is the notification permission:
 * the answer is recorded for analytics, and notifications then follow it.
 */
class ActivityCallbacks(
    private val kind: Int,
    private val activity: MainActivity,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        when (kind) {
            6 -> activity.analytics.setUserProperty("notifications_permission", result.toString())
        }
    }
}

package listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import travel.ticketless.app.activities.main.MainActivity

/**
 * The main screen's window insets listener before API 29 (kind 12): the insets go to the
 * activity, which lays its bottom bars and screens out by them, and pass on unchanged.
 */
class ActivityInsetsListeners(
    private val kind: Int,
    private val activity: MainActivity,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        when (kind) {
            12 -> activity.applyWindowInsets(insets)
        }
        return insets
    }
}

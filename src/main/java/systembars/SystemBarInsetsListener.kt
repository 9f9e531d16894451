package systembars

import android.view.View
import android.view.Window
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import travel.ticketless.app.activities.main.MainActivity

/**
 * The main screen's window insets listener from API 29 (kind 19): the insets go to the activity,
 * and the navigation bar keeps the colour it had when the listener was set, without the contrast
 * scrim that the system adds behind a gesture bar.
 */
class SystemBarInsetsListener(
    private val window: Window,
    private val navigationBarColor: Int,
    private val activity: MainActivity,
    private val kind: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        when (kind) {
            19 -> {
                window.isNavigationBarContrastEnforced = false
                window.navigationBarColor = navigationBarColor
                activity.applyWindowInsets(insets)
            }
        }
        return insets
    }
}

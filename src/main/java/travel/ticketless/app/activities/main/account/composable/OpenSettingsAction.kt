/*
 * When invoked, opens SettingsActivity from the main navigator's activity through
 * NavigationHelper.
 */
package travel.ticketless.app.activities.main.account.composable

import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.main.nav.MainNavigator
import app.main.nav.NavigationHelper
import travel.ticketless.app.activities.settings.SettingsActivity

internal class OpenSettingsAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        // Uses slide-up on entry and slide-down on exit, the same pair as the trip history and
        // user details actions.
        NavigationHelper.startActivityWithTransition(
            navigator.activity,
            SettingsActivity::class,
            ActivityTransition.SlideUp,
            ActivityTransition.SlideDown,
            null
        )
    }
}

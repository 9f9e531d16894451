/*
 * When invoked, opens TripHistoryActivity from the navigator's activity, matching the settings
 * action except for the target class.
 */
package travel.ticketless.app.activities.main.account.composable

import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.main.nav.MainNavigator
import app.main.nav.NavigationHelper
import travel.ticketless.app.activities.triphistory.TripHistoryActivity

internal class OpenTripHistoryAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        // The trailing null is passed as it is, as in the other NavigationHelper calls in these
        // actions.
        NavigationHelper.startActivityWithTransition(
            navigator.activity,
            TripHistoryActivity::class,
            ActivityTransition.SlideUp,
            ActivityTransition.SlideDown,
            null
        )
    }
}

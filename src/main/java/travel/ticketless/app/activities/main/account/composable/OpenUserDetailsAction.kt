/*
 * When invoked, starts UserDetailsActivity with a slide-up entrance, building the intent by hand
 * like the PelmeTor action so it can carry its own values.
 */
package travel.ticketless.app.activities.main.account.composable

import android.content.Intent
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.main.nav.MainNavigator
import travel.ticketless.app.activities.userDetails.UserDetailsActivity

internal class OpenUserDetailsAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        val activity = navigator.activity
        val enterTransition: ActivityTransition = ActivityTransition.SlideUp
        val exitTransition = ActivityTransition.SlideDown
        val intent = Intent(activity, UserDetailsActivity::class.java)
        // The slide-down exit and a false HIDE_DELETE_ACCOUNT value both go in the intent for the
        // started screen to read.
        intent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition)
        intent.putExtra("HIDE_DELETE_ACCOUNT", false)
        activity.startActivity(intent)
        enterTransition.applyTo(activity)
    }
}

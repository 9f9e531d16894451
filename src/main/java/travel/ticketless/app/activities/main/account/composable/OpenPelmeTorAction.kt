/*
 * When invoked, starts PelmeTorActivity from the navigator's activity with a slide-up entrance,
 * building the intent by hand so it can carry extra values.
 */
package travel.ticketless.app.activities.main.account.composable

import android.content.Intent
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.main.nav.MainNavigator
import travel.ticketless.app.activities.pelmetor.PelmeTorActivity

internal class OpenPelmeTorAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        val activity = navigator.activity
        val enterTransition: ActivityTransition = ActivityTransition.SlideUp
        val exitTransition = ActivityTransition.SlideDown
        val intent = Intent(activity, PelmeTorActivity::class.java)
        // The slide-down exit goes in the intent for the started screen to read, and the
        // skip_tokens key is passed as false.
        intent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition)
        intent.putExtra("travel.ticketless.skip_tokens", false)
        activity.startActivity(intent)
        enterTransition.applyTo(activity)
    }
}

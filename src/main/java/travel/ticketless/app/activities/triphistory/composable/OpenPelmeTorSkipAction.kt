package travel.ticketless.app.activities.triphistory.composable

import android.content.Intent
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.main.nav.TripHistoryNavigator
import app.triphistory.state.TripHistoryCoordinator
import travel.ticketless.app.activities.pelmetor.PelmeTorActivity

/**
 * Click action that opens PelmeTorActivity with the skip_tokens extra set to true. It gets the
 * activity by casting its coordinator to TripHistoryNavigator, which throws for any other
 * coordinator. Slide-down goes into the intent as the exit transition, and slide-up is applied
 * after starting.
 */
internal class OpenPelmeTorSkipAction(
    val receiver: TripHistoryCoordinator
) : Function0<Any> {
    override fun invoke(
    ) {

        val activity = (receiver as TripHistoryNavigator).activity
        val enterTransition: ActivityTransition = ActivityTransition.SlideUp
        val exitTransition = ActivityTransition.SlideDown
        val intent = Intent(activity, PelmeTorActivity::class.java)
        intent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition)
        // true here is the only difference from OpenPelmeTorAction.
        intent.putExtra("travel.ticketless.skip_tokens", true)
        activity.startActivity(intent)
        enterTransition.applyTo(activity)

    }
}

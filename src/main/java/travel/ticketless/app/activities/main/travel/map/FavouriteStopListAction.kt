/*
 * A no-argument callable that launches the favourite stop list activity through the navigator's
 * result launcher and then logs a tap event.
 */
package travel.ticketless.app.activities.main.travel.map

import android.content.Intent
import co.zenbevo.android.lib.analytics.logEvent
import app.main.nav.MainNavigator as MapCoordinatorImpl
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity

/** Opens the favourite stop list screen. */
internal class FavouriteStopListAction(private val navigator: MapCoordinatorImpl) : () -> Unit {
    override fun invoke() {
        // The null second argument passes no launch options.
        navigator.favouriteStopListResultHandler.launch(
            Intent(navigator.context, FavouriteStopListActivity::class.java),
            null
        )
        navigator.analytics.logEvent("travel_saved_tapped")
    }
}

/*
 * A no-argument callable that shows the map layers dialog in the map fragment's child fragment
 * manager, then logs events through that fragment's screen-name analytics.
 */
package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.analytics.logEvent
import helpers.showDialogFragment
import travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment

/** Opens the Map layers dialog. */
internal class MapLayersMenuAction(private val mapFragment: MapFragment) : () -> Unit {
    override fun invoke() {
        showDialogFragment(
            mapFragment.childFragmentManager,
            MapLayersDialogFragment::class.java,
            null,
            null
        )

        // Both events are logged on every invocation, after the dialog is requested.
        mapFragment.screenNameAnalytics.logEvent("travel_filters_tapped")
        mapFragment.screenNameAnalytics.logEvent("show_travel_settings_opened")
    }
}

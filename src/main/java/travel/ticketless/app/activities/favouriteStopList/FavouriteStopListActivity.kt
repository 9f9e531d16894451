/*
 * Hosts the favourite stop list as an edge-to-edge screen with a toolbar. Through
 * FavouriteStopListHost it tells the list fragment that the toolbar is enabled, and the toolbar's
 * navigation button finishes the activity.
 */
package travel.ticketless.app.activities.favouriteStopList

import android.os.Bundle
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.activityViewBinding
import favourites.FavouriteStopListHost
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivityFavouriteStopListBinding
import util.adjustToolbar

class FavouriteStopListActivity : BaseTicketlessActivity(R.layout.activity_favourite_stop_list), FavouriteStopListHost {
    private val binding by activityViewBinding(ActivityFavouriteStopListBinding::bind)
    override fun isEdgeToEdge(): Boolean = true
    /**
     * FavouriteStopListFragment reads this flag through the host interface and pads the list for
     * window insets only when it is true.
     */
    override val isToolbarEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        adjustToolbar(binding.toolbar)
    }
}

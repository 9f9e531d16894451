package agencies

import co.zenbevo.android.lib.agencies_api.AgencyModel
import travel.ticketless.app.activities.main.agencies.AgenciesContract

/** Where the agencies screen goes when an agency's row is tapped: its information (ABOUT) or its tickets (TICKETS). */
interface AgenciesNavigator {
    fun openAgency(click: Pair<AgencyModel?, AgenciesContract.Adapter.ClickType>)
}

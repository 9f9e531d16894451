package co.zenbevo.android.lib.agencies_api.impl

import agency.sync.AgencyRepository
import app.ui.now
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel

class CustomLocationFilter(private val source: AgencyRepository) : (AgencyCustomLocationModel) -> Boolean {

    override fun invoke(location: AgencyCustomLocationModel): Boolean {
        // A missing start or end date leaves that side of the display window open
        val afterStart = location.displayStartDate?.let { now(source.clock) >= it } ?: true
        // Both bounds are inclusive, so a location still shows at exactly its start or end
        // instant.
        val beforeEnd = location.displayEndDate?.let { now(source.clock) <= it } ?: true
        return afterStart && beforeEnd
    }
}

package agency.sync

import co.zenbevo.android.lib.agencies_api.AgenciesApi
import co.zenbevo.android.lib.agencies_api.AgencyListModel
import io.reactivex.rxjava3.core.Single

/**
 * The agencies' remote source, under the name that the agency repository holds it by: the agencies
 * API (DefaultAgencySource in the agencies module).
 */
class GoogleMapPlaceManager(private val api: AgenciesApi) {
    fun fetchAgencies(): Single<AgencyListModel> = api.fetchAgencies()
}

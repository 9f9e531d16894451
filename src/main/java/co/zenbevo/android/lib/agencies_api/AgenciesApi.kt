package co.zenbevo.android.lib.agencies_api

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/** The agencies API, at the app's general endpoint: the agencies that the app shows, with their links. */
interface AgenciesApi {
    @GET("/agencies")
    fun fetchAgencies(): Single<AgencyListModel>
}

package transitapi

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/** The stop lookups that the info panel opens a stop with: by its code, else by its id. */
interface TransitApi {
    /** The stop under this code, or nothing when the backend has none. */
    fun getStopByCode(code: String): Maybe<TransitStopModel>

    /** The stop of this id; fails when the backend has none. */
    fun findNearbyStop(stopId: String): Single<TransitStopModel>
}

/** The transit API's stop lookups (TransitApiImpl's), as the info panel is handed them. */
class TransitStopLookups(private val api: TransitApiImpl) : TransitApi {
    override fun getStopByCode(code: String): Maybe<TransitStopModel> =
        api.getStopByCode(code).cast(TransitStopModel::class.java)

    override fun findNearbyStop(stopId: String): Single<TransitStopModel> =
        api.findNearbyStop(stopId).cast(TransitStopModel::class.java)
}

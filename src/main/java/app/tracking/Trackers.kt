/*
 * A single stateless object serves as both the vehicle repository and the vehicle data source, so
 * one instance can fill either role.
 */
package app.tracking

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery
import io.reactivex.rxjava3.core.Single

/** The vehicle display's default source (id "null"), which shows no vehicles. */
object NoOpTracker : dvd.VehicleRepository, dvdapi.VehicleDataSource {
    /**
     * Every argument is ignored; the Single emits at once with both lists empty and never fails.
     */
    override fun queryVehicles(query: VehicleDisplayQuery?, lineId: String?, operatorId: String?, direction: VehicleDirectionModel?): Single<*> =
        Single.just(VehicleDisplayListModel(emptyList<Any>(), emptyList<Any>()))

    override fun getId() = "null"
}

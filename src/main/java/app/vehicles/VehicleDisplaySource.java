package app.vehicles;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import io.reactivex.rxjava3.core.Single;

/**
 * A source of live vehicle positions (the root module binds the BODS source under this key, the DVD
 * module the vehicle positions API): the vehicles that a query covers, optionally of one line,
 * operator and direction.
 */
public interface VehicleDisplaySource {
    Single queryVehicles(VehicleDisplayQuery query, String lineId, String operatorId, VehicleDirectionModel direction);

    /** The source's name, e.g. "BODS". */
    String getId();
}

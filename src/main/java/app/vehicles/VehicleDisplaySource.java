package app.vehicles;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import io.reactivex.rxjava3.core.Single;

/**
 * A source of live vehicle positions, one of the vehicle display's options (SessionOption): the vehicles that a
 * query covers, optionally of one line, operator and direction.
 */
public interface VehicleDisplaySource extends sessions.SessionOption {
    Single queryVehicles(VehicleDisplayQuery query, String lineId, String operatorId, VehicleDirectionModel direction);

    /** The source's name, e.g. "BODS". */
    @Override
    String getId();
}

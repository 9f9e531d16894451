/*
 * Converts a vehicle display model into a LocationModel, taking the latitude and longitude from
 * its position.
 */
package app.util4;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel;
import co.zenbevo.android.lib.location.LocationModel;

import checks.NullChecks;

public abstract class VehicleLocationMapper {
    public static final LocationModel toLocationModel(VehicleDisplayModel vehicleDisplayModel) {
        NullChecks.checkParameter("<this>", vehicleDisplayModel);
        // Only the receiver is checked for null. A null position throws NullPointerException when
        // the coordinates are read.
        VehicleDisplayPositionModel vehicleDisplayPositionModel = vehicleDisplayModel.position;
        return new LocationModel(vehicleDisplayPositionModel.latitude, vehicleDisplayPositionModel.longitude);
    }
}

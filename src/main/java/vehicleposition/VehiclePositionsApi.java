package vehicleposition;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;

import io.reactivex.rxjava3.core.Single;

import jh.f_2;
import jh.t_2;

public interface VehiclePositionsApi {
    /**
     * The operator id is passed under the plural name operatorIds, while the repository calls it
     * operatorId.
     */
    @f_2("/vehiclepositions")
    public abstract Single<VehicleDisplayListModel> getVehiclePositions(@t_2("minLatitude") double d, @t_2("maxLatitude") double d2, @t_2("minLongitude") double d3, @t_2("maxLongitude") double d4, @t_2("since") String str, @t_2("routeId") String str2, @t_2("operatorIds") String str3, @t_2("direction") String str4);
}

/*
 * Retrofit description of GET /vehiclepositions: each argument becomes a query parameter, and
 * Retrofit leaves out parameters whose value is null.
 */
package vehicleposition;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VehiclePositionsApi {
    /**
     * The operator id is sent under the plural parameter name operatorIds.
     */
    @GET("/vehiclepositions")
    public abstract Single<VehicleDisplayListModel> getVehiclePositions(@Query("minLatitude") double d, @Query("maxLatitude") double d2, @Query("minLongitude") double d3, @Query("maxLongitude") double d4, @Query("since") String str, @Query("routeId") String str2, @Query("operatorIds") String str3, @Query("direction") String str4);
}

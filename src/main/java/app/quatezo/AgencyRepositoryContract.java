package app.quatezo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The BODS (bus open data) vehicle location feed as BodsVehicleDisplaySource asks it: the
 * vehicle journeys monitored inside a bounding box (west,south,east,north), for one line and
 * operator when given, from the endpoint that remote config names, with the app's API key.
 */
public interface AgencyRepositoryContract {
    @GET
    Single<List> getVehicles(@Url String endpoint, @Query("api_key") String key, @Query("boundingBox") String boundingBox, @Query("lineRef") String lineRef, @Query("operatorRef") String operatorRef, @Query("producerRef") String producerRef);
}

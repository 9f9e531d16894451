package searchapi;

import co.zenbevo.android.lib.search_api.impl.model.SearchListModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The search endpoint of the transit API: places, stops and the agencies' custom locations that
 * match a query, nearest first around a point; types narrows the kinds of result (all when null).
 */
public interface SearchApiService {
    @GET("/search")
    Single<SearchListModel> search(@Query("query") String query, @Query("lat") Double latitude, @Query("lng") Double longitude, @Query("types") String types);
}

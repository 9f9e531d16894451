package favourites;

import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The holder that FavouritesManager is built with beside its stores (its storeHolder): the
 * favourites API, which keeps an account's favourites (FavouriteListModel's JSON) on the server.
 */
public interface GoogleMapPlaceManager {
    @GET("/favourites")
    Single<ResponseBody> getFavourites(@Header("Authorization") String authorization, @Query("accountId") String accountId);

    /** Sends the device's favourites; the answer is the account's favourites after the merge. */
    @PUT("/favourites")
    Single<ResponseBody> putFavourites(@Header("Authorization") String authorization, @Query("accountId") String accountId, @Body RequestBody favourites);
}

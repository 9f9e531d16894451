package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The reservations service. Each method takes the full Authorization header value as its first
 * argument.
 */
public interface ReservationsApi {
    /** The signed-in user's reservations. */
    @GET("/reservations")
    Single<ReservationListModel> getReservations(@Header("Authorization") String authorization);

    /** Books the trips of the request, in one call; the answer is the user's reservations then. */
    @POST("/reservations")
    Single<ReservationListModel> bookReservations(@Header("Authorization") String authorization, @Body ReservableTripReservationListRequest request);
}

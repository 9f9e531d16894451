package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /** Cancels one of the user's reservations. */
    @DELETE("/reservations/{reservationId}")
    Completable cancelReservation(@Header("Authorization") String authorization, @Path("reservationId") String reservationId);

    /** The routes that can be reserved. */
    @GET("/reservable/routes")
    Single<ReservableRouteListModel> getReservableRoutes(@Header("Authorization") String authorization);

    /** A reservable route's stops, on the date (ISO) or, without one, on its next day of service. */
    @GET("/reservable/routes/{reservableRouteId}/stops")
    Single<ReservableStopListModel> getReservableStops(@Header("Authorization") String authorization, @Path("reservableRouteId") String reservableRouteId, @Query("date") String date);

    /** A reservable route's coming trips, each between two of its stops. */
    @GET("/reservable/routes/{reservableRouteId}/trips")
    Single<ReservableTripListModel> getReservableTrips(@Header("Authorization") String authorization, @Path("reservableRouteId") String reservableRouteId);

    /** The trips of the selection: its route and direction, between its two stops, on its date, with seats for its passengers. */
    @POST("/reservable/trips")
    Single<ReservableTripListModel> searchTrips(@Header("Authorization") String authorization, @Body ReservableTripSelectionRequest request);
}

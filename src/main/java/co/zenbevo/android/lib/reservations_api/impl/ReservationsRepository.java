/*
 * Serves the reservation repository from one ReservationsSession: refresh, observeReservations and
 * submit pass to the session, and the calls for cancelling, routes, stops and trips go through
 * authorised to the session's ReservationsApi client with the signed-in user's token.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import sync.SyncRequest;

/**
 * The reservations repository that the reservations list and the reserve flow are handed, over the
 * reservations session: the user's reservations as the session loads them, a refresh, and the
 * confirmed requests booked, and the reserve flow's routes, stops and trips, through the reservations API.
 */
public final class ReservationsRepository implements data.ReservationRepository {
    public final ReservationsSession session;

    public ReservationsRepository(ReservationsSession session) {
        this.session = session;
    }

    @Override
    public void refresh() {
        this.session.requestRefresh();
    }

    @Override
    public Observable observeReservations() {
        return this.session.reservationsState;
    }

    @Override
    public Completable submit(List items) {
        // Copying into a fresh ArrayList means later changes to the caller's list don't reach the
        // booking.
        return this.session.confirmReservations(new ArrayList(items));
    }

    @Override
    public Completable cancel(ReservationModel reservation) {
        // toSingleDefault turns the Completable into a Single of Unit so it fits authorised, and
        // ignoreElement drops the Unit again; the refresh runs only after a successful cancel.
        return authorised(request -> this.session.client.cancelReservation(token(request), reservation.reservationId).toSingleDefault(kotlin.Unit.INSTANCE))
                .ignoreElement().doOnComplete(this.session::requestRefresh);
    }

    @Override
    public Single getReservableRoutes() {
        return authorised(request -> this.session.client.getReservableRoutes(token(request)));
    }

    @Override
    public Object routeDetails(ReservableRouteModel route, String routeId, Object date) {
        // A null date becomes a null query value, which Retrofit leaves out of the URL; a
        // LocalDate sends its ISO text.
        return authorised(request -> this.session.client.getReservableStops(token(request), routeId, date == null ? null : date.toString()));
    }

    @Override
    public Single reservableTrips(ReservableRouteModel route) {
        return authorised(request -> this.session.client.getReservableTrips(token(request), route.reservableRouteId));
    }

    @Override
    public Single fetchTrips(ReservableRouteModel route, ReservationDirectionModel direction, ReservableStopModel origin,
            ReservableStopModel destination, LocalDate date, List list) {
        // Only the ids are taken from the route and stop models; the direction, date and list go
        // in as given.
        return authorised(request -> this.session.client.searchTrips(token(request),
                new ReservableTripSelectionRequest(route.reservableRouteId, direction, origin.stopId, destination.stopId, date, list)));
    }

    /** The call made with the signed-in user's token (refreshed as needed). */
    private Single authorised(kotlin.jvm.functions.Function1 call) {
        // The session's AccountManager must be a ZenbeVoUserManager; subscribeOn puts the call on
        // the io scheduler.
        return ((ZenbeVoUserManager) this.session.userManager).withAuthentication(call).subscribeOn(Schedulers.io());
    }

    private static String token(Object request) {
        // Each request must be a SyncRequest, and its credentials' token becomes the Authorization
        // argument.
        return ((SyncRequest) request).credentials.authToken();
    }
}

package co.zenbevo.android.lib.reservations_api.impl;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The reservations repository that the reservations list and the reserve flow are handed, over the
 * reservations session: the user's reservations as the session loads them, a refresh, and the
 * confirmed requests booked. The reservations API serves no reservable routes, route details, trips
 * or cancellation, so those calls fail and their screens show the error.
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
        return this.session.confirmReservations(new ArrayList(items));
    }

    @Override
    public Completable cancel(ReservationModel reservation) {
        return Completable.error(unserved("a reservation's cancellation"));
    }

    @Override
    public Single getReservableRoutes() {
        return Single.error(unserved("the reservable routes"));
    }

    @Override
    public Object routeDetails(ReservableRouteModel route, String routeId, Object date) {
        return Single.error(unserved("a route's details"));
    }

    @Override
    public Single fetchTrips(ReservableRouteModel route, ReservationDirectionModel direction, ReservableStopModel origin,
            ReservableStopModel destination, LocalDate date, List list) {
        return Single.error(unserved("a route's trips"));
    }

    private static UnsupportedOperationException unserved(String what) {
        return new UnsupportedOperationException("The reservations API serves no call for " + what);
    }
}

package app.vehicle;

import app.vehicles.VehicleDisplaySource;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import state.ErrorState;
import state.LoadedState;

/**
 * The vehicles of one query of a vehicle session: while the session is not paused and not disabled (nothing in the tree
 * sets its active flag), the session's source (the factory's default) is asked every interval milliseconds for the
 * vehicles that the query covers, of the followed route and direction when there are, each answer as a loaded state and
 * a failure as an error state.
 */
public final class SessionQueryFunction implements Function {
    public final VehicleSession session;
    public final VehicleSessionFactory factory;
    public final long interval;

    public SessionQueryFunction(VehicleSession session, VehicleSessionFactory factory, long interval) {
        this.session = session;
        this.factory = factory;
        this.interval = interval;
    }

    @Override
    public final Object apply(Object obj) {
        VehicleDisplayQuery query = (VehicleDisplayQuery) obj;
        Observable<Boolean> running = Observable.combineLatest(session.paused, session.disabled,
                (paused, disabled) -> !(Boolean) paused && !(Boolean) disabled);
        return running.distinctUntilChanged().switchMap(on -> !on ? Observable.empty()
                : Observable.interval(0L, interval, TimeUnit.MILLISECONDS).switchMapSingle(tick -> {
                    VehicleDisplaySource source = (VehicleDisplaySource) factory.lazyDefault.getValue();
                    String route = (String) ((Optional) session.routeNameSubject.getValue()).orElse(null);
                    VehicleDirectionModel direction = (VehicleDirectionModel) ((Optional) session.directionSubject.getValue()).orElse(null);
                    return source.queryVehicles(query, route, null, direction).map(vehicles -> (Object) new LoadedState(vehicles))
                            .onErrorReturn(error -> new ErrorState(null, (Throwable) error));
                }));
    }
}

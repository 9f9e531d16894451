package co.zenbevo.android.lib.transit_api.impl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import java.time.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nearby.NearbyStopFilter;

import transit.StopStore;
import transit.TransitApi;

/**
 * The transit data of the backend: the service that it calls, the store of the stops fetched, the
 * last arrivals fetched for each stop (store), the remote config (how long arrivals stay fresh) and
 * the clock. The arrivals' callers also name it TransitArrivalsManager.
 */
public final class TransitApiImpl implements TransitApi, NearbyStopFilter {
    public final Service service;
    public final StopStore stopStore;
    public final Object configProvider;
    public final Clock clock;
    public final ArrivalsStore store = new ArrivalsStore();

    public TransitApiImpl(Service service, StopStore stopStore, Object configProvider, Clock clock) {
        this.service = service;
        this.stopStore = stopStore;
        this.configProvider = configProvider;
        this.clock = clock;
    }

    /** The stops of these ids, in their order (a TransitStopListModel). */
    public Single getStops(List stopIds) {
        return service.getStops(stopIds);
    }

    /** The backend's stops within the area (a TransitStopListModel). */
    public Single getStopsWithin(app.map.MapBounds area) {
        return service.getStopsWithin(area.minLatitude, area.maxLatitude, area.minLongitude, area.maxLongitude);
    }

    /** The arrivals at a stop fetched now (a TransitStopArrivalListModel), kept in the store. */
    public Single getArrivals(String stopId) {
        return service.searchStops(stopId, null, false).doOnSuccess(arrivals -> store.putArrivals(stopId, (TransitStopArrivalListModel) arrivals));
    }

    /** The last arrivals fetched for each stop. */
    public static final class ArrivalsStore {
        private final Map<String, TransitStopArrivalListModel> arrivals = new ConcurrentHashMap<>();

        /** The arrivals last fetched for the stop, or null. */
        public TransitStopArrivalListModel getArrivals(String stopCode) {
            return arrivals.get(stopCode);
        }

        public void putArrivals(String stopCode, TransitStopArrivalListModel model) {
            arrivals.put(stopCode, model);
        }
    }

    /** The backend's transit calls. */
    public interface Service {
        /** The arrivals at a stop (a TransitStopArrivalListModel), from a time (ISO local) or now. */
        @retrofit2.http.GET("/transit/stops/{code}/arrivals")
        Single<TransitStopArrivalListModel> searchStops(@retrofit2.http.Path("code") String stopCode, @retrofit2.http.Query("time") String time, @retrofit2.http.Query("arrival") boolean arrival);

        /** The stops of these ids (a TransitStopListModel). */
        @retrofit2.http.GET("/transit/stops")
        Single<TransitStopListModel> getStops(@retrofit2.http.Query("ids") List<String> stopIds);

        /** The stops within an area (a TransitStopListModel). */
        @retrofit2.http.GET("/transit/stops")
        Single<TransitStopListModel> getStopsWithin(@retrofit2.http.Query("minLatitude") double minLatitude, @retrofit2.http.Query("maxLatitude") double maxLatitude,
                @retrofit2.http.Query("minLongitude") double minLongitude, @retrofit2.http.Query("maxLongitude") double maxLongitude);

        /** The calls of the service that an arrival's token names (a TransitStopCallListModel). */
        @retrofit2.http.GET("/stopcalls/{token}")
        Single<co.zenbevo.android.lib.transit_api.model.TransitStopCallListModel> getStopCalls(@retrofit2.http.Path("token") String token);
    }

    /** The calls of the service that an arrival's token names, along its route (a TransitStopCallListModel). */
    public Single getStopCalls(String token) {
        return service.getStopCalls(token);
    }

    /** The stop of this id as the backend has it (a TransitStopModel), once. */
    public Observable observeStop(String stopId) {
        return getStops(Collections.singletonList(stopId)).map(list -> ((TransitStopListModel) list).stops.get(0)).toObservable();
    }

    /** The backend's stop under this code (its stops of that id); nothing when it has none. */
    public io.reactivex.rxjava3.core.Maybe<Object> getStopByCode(String code) {
        return getStops(Collections.singletonList(code)).flatMapMaybe(list -> {
            List stops = ((TransitStopListModel) list).stops;
            return stops.isEmpty() ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(stops.get(0));
        });
    }

    /** The backend's stop of this id; fails with NoSuchElementException when it has none. */
    public Single<Object> findNearbyStop(String stopId) {
        return getStops(Collections.singletonList(stopId)).map(list -> {
            List stops = ((TransitStopListModel) list).stops;
            if (stops.isEmpty()) {
                throw new java.util.NoSuchElementException("No stop " + stopId);
            }
            return stops.get(0);
        });
    }
}

package co.zenbevo.android.lib.transit_api.impl;

import io.reactivex.rxjava3.core.Single;

import java.time.Clock;
import java.util.List;

import transit.StopStore;
import transit.TransitApi;

/**
 * The transit data of the backend: the service that it calls, the store of the stops fetched, the
 * remote config (how long arrivals stay fresh) and the clock.
 */
public final class TransitApiImpl implements TransitApi {
    public final Service service;
    public final StopStore stopStore;
    public final Object configProvider;
    public final Clock clock;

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

    /** The backend's transit calls. */
    public interface Service {
        /** The arrivals at a stop (a TransitStopArrivalListModel), from a time (ISO local) or now. */
        Single searchStops(String stopCode, String time, boolean arrival);

        /** The stops of these ids (a TransitStopListModel). */
        Single getStops(List stopIds);
    }
}

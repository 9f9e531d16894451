package app.arrivals;

import app.codec.PrimitiveCodec;
import app.config.RemoteConfig;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import state.DataState;
import state.Loading;
import state.LoadedState;

import storage.StoreProvider;

/**
 * The stop arrivals panel's loads for the selected stop (an Optional stop, as observeStops gives
 * it), chosen by kind. Kind 0: the stop's arrivals as an Optional DataState, loading first, then
 * fetched again every real-time refresh interval while the panel is visible; no stop gives an
 * empty Optional. Kind 1: the stop with the route filter kept for it (the comma-joined route names
 * that PanelHandler 0 stores under the stop's code in the global store, as a list, or null); no stop
 * gives a pair of nulls.
 */
public final class StopSwitchMapper implements Function {
    public final StopArrivalsViewModel viewModel;
    public final int kind;

    public StopSwitchMapper(StopArrivalsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        TransitStopModel stop = (TransitStopModel) ((Optional) obj).orElse(null);
        if (stop == null) {
            return Observable.just(kind == 1 ? new Pair(null, null) : Optional.empty());
        }
        StopArrivalsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                TransitApiImpl api = (TransitApiImpl) viewModel.resources;
                long refreshSecs = ((RemoteConfig) viewModel.getSettings()).getRtiRefreshIntervalSecs();
                // From the time that the rider chose (the panel's schedule), or now.
                Observable loads = viewModel.selectedTimeSubject.distinctUntilChanged().switchMap(time -> viewModel.visibilitySubject.distinctUntilChanged().switchMap(visible ->
                        (Boolean) visible
                                ? Observable.interval(0L, refreshSecs, TimeUnit.SECONDS)
                                        .switchMap(tick -> (((Optional) time).isPresent() ? api.service.searchStops(stop.primaryCode,
                                                ((java.time.LocalDateTime) ((Optional) time).get()).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME), false)
                                                : api.getArrivals(stop.primaryCode)).toObservable()
                                                .map(arrivals -> (DataState) new LoadedState(arrivals))
                                                .onErrorReturn(FeedMapper.ERROR_FEED))
                                : Observable.never()));
                return loads.startWithItem(new Loading(null)).map(FeedMapper.PAIR_LABEL);
            default:
                // The stop with its chosen route names (null when none was kept), as SwitchedLambda 12 pairs them.
                return ((StoreProvider) viewModel.storeManager).getStore(StoreManager$StoreType.GLOBAL)
                        .observe(stop.primaryCode, PrimitiveCodec.STRING_CODEC)
                        .map(kept -> new Pair(stop, ((Optional<String>) kept).map(names -> Arrays.asList(names.split(","))).orElse(null)));
        }
    }
}

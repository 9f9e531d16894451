/*
 * Mapper for several of the map's streams, with behaviour picked by branch. Branch 0 turns an area
 * into a Room query over custom_location rows inside its latitude/longitude box, run on the IO
 * scheduler. Branch 1 decides whether a new area is emitted, comparing it with queryArea (which
 * MapAreaSaver writes) and pushing to transitStopsSubject. Branch 2 reports a failed DataState and
 * unwraps its value. Branch 3 re-pairs vehicles with each app-state change. Other branches tell
 * whether the area is below the getBoundsTop zoom.
 */
package app.map;

import app.dispatch6.MultiActionHandler;
import app.parcel3.AgencySource;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import app.config.RemoteConfig;
import app.agencies.alerts.AgencyDatabaseHolder;
import agencies.LocationMappers;
import app.agencies.alerts.AlertsCallable;
import app.dispatch3.ListPresenterImpl;
import app.ui.AgencyOptionals;
import app.ui.ResultExtensions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import agency.sync.AgencyRepository;
import state.DataState;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;
import app.util4.ContextHelper;
import app.util4.TextHelpers;

public final class MapQueryMapper implements Function {
    public final int branch;
    public final MapViewModel mapFragment;

    public MapQueryMapper(MapViewModel mapViewModel, int branch) {
        this.branch = branch;
        this.mapFragment = mapViewModel;
    }

    @Override
    public final Object apply(Object value) {
        // In branch 1, outcome 0 means suppress with an empty Optional, and 1 means emit the area.
        int outcome = 0;
        MapViewModel mapViewModel = this.mapFragment;
        Optional optional = null;
        switch (this.branch) {
            case 0:
                MapQueryArea mapQueryArea = (MapQueryArea) value;
                cf.g_2.f("it", mapQueryArea);
                AgencySource agencySource = mapViewModel.customLocationsStore;
                float boundsTop = TextHelpers.getBoundsTop(mapViewModel.getSettings());
                float zoomLevel = mapQueryArea.zoomLevel;
                double minLatitude = mapQueryArea.minLatitude;
                double maxLatitude = mapQueryArea.maxLatitude;
                double minLongitude = mapQueryArea.minLongitude;
                double maxLongitude = mapQueryArea.maxLongitude;
                // The flag is true when the zoom reaches getBoundsTop, with equality counting as
                // above. It travels with the bounds into the ListPresenterImpl mapping, not into
                // the SQL.
                boolean aboveZoomThreshold = zoomLevel >= boundsTop;
                MapBounds agencyBoundsQuery = new MapBounds(minLatitude, maxLatitude, minLongitude, maxLongitude, aboveZoomThreshold);
                AgencyRepository agencyRepository = (AgencyRepository) agencySource;
                agencyRepository.getClass();
                AgencyCustomLocationDao customLocationDao = ((AgencyDatabaseHolder) agencyRepository.config).appDatabase.customLocationDao();
                customLocationDao.getClass();
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                // All four bounds are inclusive. The placeholders are bound in the order the SQL
                // names them: min latitude, max latitude, min longitude, max longitude.
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM custom_location\n        WHERE latitude >= ?\n        AND latitude <= ?\n        AND longitude >= ?\n        AND longitude <= ?",
                        4);
                query.bindDouble(1, minLatitude);
                query.bindDouble(2, maxLatitude);
                query.bindDouble(3, minLongitude);
                query.bindDouble(4, maxLongitude);
                String[] tables = {"custom_location"};
                AlertsCallable alertsCallable = new AlertsCallable(customLocationDao, query, 3);
                Observable observable = e3.a_2.a(customLocationDao.database, false, tables, alertsCallable).map(LocationMappers.TO_MODELS);
                // The same io scheduler is used for both subscribing and observing, so the query
                // and its mapping run off the caller's thread.
                Scheduler scheduler = Schedulers.io();
                return observable.observeOn(scheduler).subscribeOn(scheduler).map(new ListPresenterImpl(agencyRepository, 19, agencyBoundsQuery));
            case 1:
                MapQueryArea mapQueryArea2 = (MapQueryArea) value;
                float zoomLevel2 = mapQueryArea2.zoomLevel;
                RemoteConfig remoteConfig = (RemoteConfig) mapViewModel.getSettings();
                // The threshold is the remote-config vehicleMarkersMinZoomLevel, read through
                // delegated property index 37.
                float floatValue = ((Number) remoteConfig.vehicleMarkersMinZoomLevel.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[37])).floatValue();
                BehaviorSubject behaviorSubject = mapViewModel.transitStopsSubject;
                // Below that zoom, the subject gets true and queryArea is cleared, so the next
                // area at or above the threshold is emitted.
                if (zoomLevel2 < floatValue) {
                    behaviorSubject.onNext(Boolean.TRUE);
                    mapViewModel.queryArea = null;
                } else {
                    MapQueryArea mapQueryArea3 = mapViewModel.queryArea;
                    if (mapQueryArea3 != null
                            ? MapViewModel.isAreaWithin(mapViewModel, mapQueryArea2, MapViewModel.scaleArea(mapQueryArea3, 2.0d)) : false) {
                        behaviorSubject.onNext(Boolean.FALSE);
                    } else {
                        behaviorSubject.onNext(Boolean.FALSE);
                        outcome = 1;
                    }
                }
                if (outcome == 1) {
                    optional = AgencyOptionals.optionalOf(mapQueryArea2);
                } else if (outcome == 0) {
                    optional = Optional.empty();
                    cf.g_2.e("empty(...)", optional);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return optional;
            case 2:
                DataState dataState = (DataState) value;
                cf.g_2.f("it", dataState);
                // A failure carried by the DataState is reported through CrashReportingUtils with
                // the view model's tag, and the stream continues.
                Throwable exceptionOrNull = ResultExtensions.exceptionOrNull(dataState);
                if (exceptionOrNull != null) {
                    CrashReportingUtils.reportThrowable(ContextHelper.getTag(mapViewModel), exceptionOrNull, false);
                }
                VehicleDisplayListModel vehicleDisplayListModel = (VehicleDisplayListModel) dataState.getOrNull();
                // With no value, ObservableNever is returned, so that state produces no emission
                // instead of a null.
                return vehicleDisplayListModel != null ? Observable.just(vehicleDisplayListModel) : ObservableNever.INSTANCE;
            case 3:
                VehicleDisplayListModel vehicleDisplayListModel2 = (VehicleDisplayListModel) value;
                cf.g_2.f("vehicles", vehicleDisplayListModel2);
                // distinctUntilChanged stops repeated equal app states from restarting the
                // switchMap. Each real change switches to a new MultiActionHandler stream over the
                // same vehicle list.
                return ((AppStateObserver) mapViewModel.analyticsTracker).stateObservable.distinctUntilChanged()
                        .switchMap(new MultiActionHandler(16, vehicleDisplayListModel2));
            default:
                MapQueryArea mapQueryArea4 = (MapQueryArea) value;
                // True only when the zoom is strictly below getBoundsTop; an equal zoom gives
                // false.
                return Boolean.valueOf(mapQueryArea4.zoomLevel < TextHelpers.getBoundsTop(mapViewModel.getSettings()));
        }
    }
}

/*
 * Acts as both filter and mapper on the map's area streams, with behaviour picked by branch. test
 * lets an area through only when both remote-config vehicle flags are on. apply branch 0 enlarges
 * an area threefold. Branch 1 decides whether a new area is emitted or suppressed, comparing it
 * with the view model's visibleArea (which MapAreaSaver writes) and pushing to
 * customLocationsSubject. Other branches map a list onto the route source.
 */
package app.map;

import app.config.RemoteConfig;
import app.ui.AgencyOptionals;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import mappers.FavouriteIdsMapper;
import routing.MapRouterImpl;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;
import app.util4.TextHelpers;

public final class MapQueryFilter implements Function, Predicate {
    public final int branch;
    public final MapViewModel mapFragment;

    public MapQueryFilter(MapViewModel mapViewModel, int branch) {
        this.branch = branch;
        this.mapFragment = mapViewModel;
    }

    @Override
    public final boolean test(Object value) {
        // test ignores branch and the area's contents; the cast only requires that a MapQueryArea
        // was passed.
        cf.g_2.f("it", (MapQueryArea) value);
        MapViewModel mapViewModel = this.mapFragment;
        // Both getVehicleDisplayEnabled2 and getTravelVehicleDisplayEnabled must be true; either
        // one off drops every area.
        if (((RemoteConfig) mapViewModel.getSettings()).getVehicleDisplayEnabled2()) {
            RemoteConfig remoteConfig = (RemoteConfig) mapViewModel.getSettings();
            return remoteConfig.getTravelVehicleDisplayEnabled();
        }
        return false;
    }

    @Override
    public final Object apply(Object value) {
        Optional result;
        // In branch 1, outcome 0 means suppress with an empty Optional, and 1 means emit the area.
        int outcome = 0;
        MapViewModel mapViewModel = this.mapFragment;
        switch (this.branch) {
            case 0:
                MapQueryArea mapQueryArea = (MapQueryArea) value;
                cf.g_2.c(mapQueryArea);
                mapViewModel.getClass();
                // Branch 0 returns MapViewModel.scaleArea of the area with factor 3.0.
                return MapViewModel.scaleArea(mapQueryArea, 3.0d);
            case 1:
                MapQueryArea mapQueryArea2 = (MapQueryArea) value;
                float zoomLevel = mapQueryArea2.zoomLevel;
                float boundsLeft = TextHelpers.getBoundsLeft(mapViewModel.getSettings());
                BehaviorSubject behaviorSubject = mapViewModel.customLocationsSubject;
                // Below the getBoundsLeft zoom, the subject gets true and visibleArea is cleared,
                // while outcome stays 0. Because the previous area is gone, the next area at or
                // above that zoom is emitted.
                if (zoomLevel < boundsLeft) {
                    behaviorSubject.onNext(Boolean.TRUE);
                    mapViewModel.visibleArea = null;
                } else {
                    MapQueryArea mapQueryArea3 = mapViewModel.visibleArea;
                    if (mapQueryArea3 != null) {
                        float boundsTop = TextHelpers.getBoundsTop(mapViewModel.getSettings());
                        float previousZoomLevel = mapQueryArea3.zoomLevel;
                        // The previous area is enlarged by 2.0 if its zoom was below getBoundsTop,
                        // otherwise by 4/3 (about 1.33). The new area must fall inside that
                        // enlarged box.
                        MapQueryArea scaleArea = previousZoomLevel < boundsTop ? MapViewModel.scaleArea(mapQueryArea3, 2.0d) : MapViewModel.scaleArea(mapQueryArea3, 4.0d / 3.0d);
                        if (MapViewModel.isAreaWithin(mapViewModel, mapQueryArea2, scaleArea)) {
                            float boundsTop2 = TextHelpers.getBoundsTop(mapViewModel.getSettings());
                            float currentZoomLevel = mapQueryArea2.zoomLevel;
                            // Inside the box, the area is suppressed only when the previous and
                            // current zoom lie on the same side of getBoundsTop. Example: with top
                            // 14, previous 13 and current 15, the check 15 < 14 is false, so it
                            // tests 13 >= 14, which is false; outcome becomes 1 and the area is
                            // emitted.
                            if (currentZoomLevel < boundsTop2 ? previousZoomLevel < TextHelpers.getBoundsTop(mapViewModel.getSettings()) : previousZoomLevel >= TextHelpers.getBoundsTop(mapViewModel.getSettings())) {
                                behaviorSubject.onNext(Boolean.FALSE);
                            } else {
                                behaviorSubject.onNext(Boolean.FALSE);
                                outcome = 1;
                            }
                        } else {
                            // At or above getBoundsLeft, every path pushes false; only outcome
                            // differs.
                            behaviorSubject.onNext(Boolean.FALSE);
                            outcome = 1;
                        }
                    } else {
                        behaviorSubject.onNext(Boolean.FALSE);
                        outcome = 1;
                    }
                }
                if (outcome == 1) {
                    result = AgencyOptionals.optionalOf(mapQueryArea2);
                } else if (outcome == 0) {
                    // A suppressed area still posts to lifecycleLiveData before the empty Optional
                    // is returned.
                    kotlin.Unit unit = Ne.o_2.a;
                    mapViewModel.lifecycleLiveData.j(unit);
                    Optional empty = Optional.empty();
                    cf.g_2.c(empty);
                    result = empty;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            default:
                // Other branches return routeSource mapped through a FavouriteIdsMapper built with
                // kind 2 and this list, so the output follows the route source.
                List list = (List) value;
                cf.g_2.f("it", list);
                MapRouterImpl mapRouter = (MapRouterImpl) mapViewModel.mapRouter;
                mapRouter.getClass();
                FavouriteIdsMapper favouriteIdsMapper = new FavouriteIdsMapper(2, list);
                return mapRouter.routeSource.map(favouriteIdsMapper);
        }
    }
}

/*
 * Routes values from the map's streams into the MapViewModel, one case per branch. Most cases post
 * the value to a LiveData or subject. Case 7 sets an analytics user property. Cases 8 and 9 turn a
 * visible area into query bounds for the feed filter and the map controller. Cases 12 to 15 report
 * errors, and any other branch selects a transit stop. Every case returns Ne.o_2.a.
 */
package app.map;

import app.analytics.FirebaseEventLogger;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import app.config.RemoteConfig;
import feed.FeedLoader;
import filter.MapFilter;
import java.util.Optional;
import java.util.List;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;
import app.util4.ContextHelper;
import app.util4.TextHelpers;

public final class MapViewModelCallback implements bf.c_2 {
    public final int branch;
    public final MapViewModel mapFragment;

    public MapViewModelCallback(MapViewModel mapViewModel, int branch) {
        this.branch = branch;
        this.mapFragment = mapViewModel;
    }

    @Override
    public final Object k(Object value) {
        // Only case 8 uses this flag, to record whether the zoom reaches getBoundsTop.
        boolean aboveZoomThreshold = false;
        MapViewModel mapViewModel = this.mapFragment;
        switch (this.branch) {
            case 0:
                Optional optional = (Optional) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", optional);
                // Posts true when the Optional holds a value and false when it is empty.
                mapViewModel.savedTripLiveData.postValue(Boolean.valueOf(optional.isPresent()));
                return Ne.o_2.a;
            case 1:
                Boolean bool = (Boolean) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", bool);
                // Whether the vehicles are off (their layer off, or the map zoomed out past them): the
                // session's queries pause while it is true.
                mapViewModel.mapController.disabled.onNext(bool);
                return Ne.o_2.a;
            case 2:
                List list = (List) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", list);
                mapViewModel.transitStopsVisibleLiveData.postValue(list);
                return Ne.o_2.a;
            case 3:
                // Cases 3 to 6 skip the "it" check and post the Boolean unchanged.
                Boolean bool2 = (Boolean) value;
                cf.g_2.f("this$0", mapViewModel);
                mapViewModel.mapLabelsLiveData.postValue((Boolean) bool2);
                return Ne.o_2.a;
            case 4:
                Boolean bool3 = (Boolean) value;
                cf.g_2.f("this$0", mapViewModel);
                mapViewModel.vehicleLiveData.postValue((Boolean) bool3);
                return Ne.o_2.a;
            case 5:
                Boolean bool4 = (Boolean) value;
                cf.g_2.f("this$0", mapViewModel);
                mapViewModel.trafficLiveData.postValue((Boolean) bool4);
                return Ne.o_2.a;
            case 6:
                Boolean bool5 = (Boolean) value;
                cf.g_2.f("this$0", mapViewModel);
                mapViewModel.transitStopMarkerLiveData.postValue((Boolean) bool5);
                return Ne.o_2.a;
            case 7:
                String str = (String) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", str);
                ((FirebaseEventLogger) mapViewModel.agencyStore).setUserProperty("enabled_map_layers", str);
                return Ne.o_2.a;
            case 8:
                MapQueryArea mapQueryArea = (MapQueryArea) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", mapQueryArea);
                MapFilter mapFilter = mapViewModel.mapFilter;
                // With no mapFilter, the area is dropped and nothing is pushed.
                if (mapFilter != null) {
                    float boundsTop = TextHelpers.getBoundsTop(mapViewModel.getSettings());
                    float zoomLevel = mapQueryArea.zoomLevel;
                    double minLatitude = mapQueryArea.minLatitude;
                    double maxLatitude = mapQueryArea.maxLatitude;
                    double minLongitude = mapQueryArea.minLongitude;
                    double maxLongitude = mapQueryArea.maxLongitude;
                    // A zoom exactly at getBoundsTop counts as above the threshold.
                    if (zoomLevel >= boundsTop) {
                        aboveZoomThreshold = true;
                    }
                    MapBounds mapBounds = new MapBounds(minLatitude, maxLatitude, minLongitude, maxLongitude, aboveZoomThreshold);
                    ((FeedLoader) mapFilter).subject.onNext(mapBounds);
                }
                return Ne.o_2.a;
            case 9:
                MapQueryArea mapQueryArea2 = (MapQueryArea) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", mapQueryArea2);
                // BoundingBox takes min latitude, min longitude, max latitude, max longitude,
                // which differs from the MapBounds order. The last argument is null.
                mapViewModel.mapController.setBoundingBox(new VehicleDisplayQuery.BoundingBox(mapQueryArea2.minLatitude, mapQueryArea2.minLongitude, mapQueryArea2.maxLatitude, mapQueryArea2.maxLongitude, null));
                return Ne.o_2.a;
            case 10:
                MapQueryArea mapQueryArea3 = (MapQueryArea) value;
                cf.g_2.f("this$0", mapViewModel);
                // Case 10 posts the area without the "it" check.
                mapViewModel.placeLiveData.postValue(mapQueryArea3);
                return Ne.o_2.a;
            case 11:
                Boolean bool6 = (Boolean) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", bool6);
                // The journey-planning remote-config flag is read when each value arrives and
                // paired with it.
                mapViewModel.transitStopsLiveData.postValue(new screen.ScreenState(bool6.booleanValue(), ((RemoteConfig) mapViewModel.getSettings()).getJourneyPlanningEnabled2()));
                return Ne.o_2.a;
            case 12:
                Throwable th = (Throwable) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", th);
                // Cases 12 to 14 only report the error, tagged with the view model. Case 15 also
                // posts it to errorMessage.
                CrashReportingUtils.reportThrowable(ContextHelper.getTag(mapViewModel), th, false);
                return Ne.o_2.a;
            case 13:
                Throwable th2 = (Throwable) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", th2);
                CrashReportingUtils.reportThrowable(ContextHelper.getTag(mapViewModel), th2, false);
                return Ne.o_2.a;
            case 14:
                Throwable th3 = (Throwable) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", th3);
                CrashReportingUtils.reportThrowable(ContextHelper.getTag(mapViewModel), th3, false);
                return Ne.o_2.a;
            case 15:
                Throwable th4 = (Throwable) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", th4);
                CrashReportingUtils.reportThrowable(ContextHelper.getTag(mapViewModel), th4, false);
                // A stop that can't be had (an unknown code): the map shows the app's error.
                mapViewModel.errorMessage.postValue(th4);
                return Ne.o_2.a;
            default:
                TransitStopModel transitStopModel = (TransitStopModel) value;
                cf.g_2.f("this$0", mapViewModel);
                cf.g_2.f("it", transitStopModel);
                // Any branch number not listed above ends here and hands the stop to
                // selectTransitStop.
                mapViewModel.selectTransitStop(transitStopModel);
                return Ne.o_2.a;
        }
    }
}

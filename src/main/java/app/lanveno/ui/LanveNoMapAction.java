/*
 * Routes the map screen's events to the fragment and its marker layer: location requests,
 * recentering, compass reset, drawing a journey's markers and routes, focusing one stop, the
 * traffic toggle, permission-driven button styling and first map setup. Each LanveNoMapAction is
 * built from a fragment and a variant, and invoke picks its behaviour from that variant. Every
 * case reaches state through the fragment's locationController, mapController, mapListener,
 * binding or view model. Case 4 can only find markers that the layer already holds, such as those
 * stored by case 3. Every call returns Unit.
 */
package app.lanveno.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Callback;
import app.callbacks2.MapExtensionsKt;
import app.journey.details.JourneyDetailsState;
import app.lang.NullChecks;
import app.location.LocationController;
import app.map.CameraState;
import app.map.MapStyles;
import app.map.MapInitCallback;
import app.map.marker2.CallingPointMarker;
import app.map.marker2.MarkerKey;
import app.map.marker2.PlaceholderMarker;
import app.map.marker2.TransitMarkerLayer;
import app.map.marker2.TripMarker;
import app.map.settings.MapUiSettings;
import app.config.RemoteConfigProvider;
import permission.Granted;
import permission.NoPermission;
import permissions.PermissionSet;
import permission.PermissionState;
import app.resources.ColorResources;
import app.security.SettingsStoreKt;
import storage.KeyValueStore;
import app.util4.TextHelpers;
import app.util4.WindowUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyCallingPointModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator;

/**
 * Dispatches LanveNoMapFragment callbacks by variant (0 to 8, plus a default). Each case
 * casts obj to the type it expects, so pairing a variant with the wrong argument throws
 * ClassCastException.
 */
public final class LanveNoMapAction implements Callback {
    /**
     * Selects the behaviour in invoke. Any value other than 0 to 8 runs the default traffic
     * toggle.
     */
    public final int variant;
    /**
     * Owner whose controllers, binding and view model each case reaches into. Each case
     * null-checks it as this$0 on every call.
     */
    public final LanveNoMapFragment fragment;

    public LanveNoMapAction(LanveNoMapFragment lanveNoMapFragment, int i) {
        this.variant = i;
        this.fragment = lanveNoMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Asks the fragment to request the user's location. The Unit argument carries no data
            // and is only null-checked.
            case 0:
                Unit unit = (Unit) obj;
                KProperty[] kPropertyArr = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                NullChecks.checkParameter("it", unit);
                this.fragment.requestLocation();
                break;
            // Moves the map to the device's current location through the fragment's location
            // controller.
            case 1:
                Unit unit2 = (Unit) obj;
                KProperty[] kPropertyArr2 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                NullChecks.checkParameter("it", unit2);
                ((LocationController) this.fragment.locationController).moveToCurrentLocation();
                break;
            case 2:
                Unit unit3 = (Unit) obj;
                KProperty[] kPropertyArr3 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                NullChecks.checkParameter("it", unit3);
                // Does nothing while the orchestrator has no map. Otherwise it animates, rather
                // than jumps, back to a north-up view.
                GoogleMap cameraState = ((GoogleMapOrchestrator) this.fragment.mapController).map;
                if (cameraState != null) {
                    LatLng target = cameraState.getCameraPosition().target;
                    float zoom = cameraState.getCameraPosition().zoom;
                    float tilt = cameraState.getCameraPosition().tilt;
                    // Same target, zoom and tilt with the bearing reset to north
                    CameraPosition position = new CameraPosition(target, zoom, tilt, 0.0F);
                    cameraState.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
                break;
            case 3:
                // Redraws a whole journey. Old markers and routes go first, then keys for the new
                // ones are recorded, drawn, and the camera is fitted around them. A null journey
                // only clears the map.
                JourneyDetailsState journeyDetailsState = (JourneyDetailsState) obj;
                KProperty[] kPropertyArr4 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                JourneyModel journeyModel = journeyDetailsState.journey;
                TransitMarkerLayer transitMarkerLayer = (TransitMarkerLayer) this.fragment.mapListener;
                // Remove the previous journey's markers and routes from the map
                HashMap hashMap = transitMarkerLayer.markers;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    Marker mapListener = (Marker) entry.getValue();
                    if (mapListener != null) {
                        mapListener.remove();
                    }
                }
                HashMap hashMap2 = transitMarkerLayer.polylines;
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                    Polyline markerHolder = (Polyline) entry2.getValue();
                    if (markerHolder != null) {
                        markerHolder.remove();
                    }
                }
                // Clearing comes only after both loops because the entries' Marker and Polyline
                // objects are needed to take them off the map. Clearing first would leave them
                // drawn.
                hashMap.clear();
                hashMap2.clear();
                if (journeyModel != null) {
                    List list = journeyModel.segments;
                    // i2 is the segment index, used to tell the first segment from later ones. The
                    // negative check guards against index overflow.
                    int i2 = 0;
                    for (Object segment : list) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JourneySegmentModel journeySegmentModel = (JourneySegmentModel) segment;
                        // Each segment is keyed for a route with a null value. Only keys are
                        // recorded here, and drawPolylines runs after every segment is in.
                        hashMap2.put(journeySegmentModel, null);
                        List list2 = journeySegmentModel.callingPoints;
                        if (list2 != null) {
                            // Calling points without a location are filtered out first, so the
                            // checkNotNull below holds for every point kept.
                            ArrayList located = new ArrayList<>();
                            for (Object point : list2) {
                                if (((JourneyCallingPointModel) point).location != null) {
                                    located.add(point);
                                }
                            }
                            for (JourneyCallingPointModel journeyCallingPointModel : (ArrayList<JourneyCallingPointModel>) located) {
                                String name = journeyCallingPointModel.name;
                                // Each calling-point marker takes its colour from its segment
                                // through segmentColor.
                                int color = transitMarkerLayer.segmentColor(journeySegmentModel);
                                LocationModel pointLocation = journeyCallingPointModel.location;
                                NullChecks.checkNotNull(pointLocation);
                                hashMap.put(new CallingPointMarker(name, color, pointLocation), null);
                            }
                        }
                        // Example: three segments, where only the second is not fixed-route, give
                        // TripMarker, PlaceholderMarker and TripMarker for the three origins, then
                        // the closing TripMarker added after the loop.
                        JourneyModeModel journeyModeModel = journeySegmentModel.mode;
                        JourneyNodeModel journeyNodeModel = journeySegmentModel.start;
                        // The first segment's origin always gets a TripMarker. A later origin gets
                        // one only when its mode is fixed-route; otherwise it gets a
                        // PlaceholderMarker.
                        if (i2 != 0 && !journeyModeModel.isFixedRoute) {
                            // String.valueOf turns a null node name into the text "null" rather
                            // than failing.
                            String nodeName = String.valueOf(journeyNodeModel.getName());
                            LocationModel nodeLocation = journeyNodeModel.getLocation();
                            hashMap.put(new PlaceholderMarker(nodeName, nodeLocation), null);
                        } else {
                            hashMap.put(new TripMarker(journeyModeModel, journeyNodeModel, false), null);
                        }
                        i2 = i3;
                    }
                    // The journey's end is marked once, at the last segment's end node, with the
                    // flag true. An empty segment list adds nothing here.
                    JourneySegmentModel lastSegment = (JourneySegmentModel) CollectionsKt.lastOrNull(list);
                    if (lastSegment != null) {
                        JourneyModeModel journeyModeModel2 = lastSegment.mode;
                        JourneyNodeModel journeyNodeModel2 = lastSegment.end;
                        hashMap.put(new TripMarker(journeyModeModel2, journeyNodeModel2, true), null);
                    }
                    // Markers are refreshed and routes drawn only after all keys are in place, so
                    // both work from the full journey.
                    transitMarkerLayer.refreshMarkers();
                    transitMarkerLayer.drawPolylines();
                    // clusterManager holds a GoogleMap. While it is null, the journey is drawn but
                    // the camera stays where it is.
                    GoogleMap cameraState2 = transitMarkerLayer.clusterManager;
                    if (cameraState2 != null) {
                        // Fit the camera to every marker of the journey
                        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                        Set set = hashMap.keySet();
                        NullChecks.checkExpression("<get-keys>(...)", set);
                        // Each key type supplies its position differently: trip markers from their
                        // node, the other two from their own location. A key of any other type
                        // throws.
                        for (MarkerKey markerKey : (Set<MarkerKey>) set) {
                            if (markerKey instanceof TripMarker) {
                                boundsBuilder.include(MapExtensionsKt.toLatLng(((TripMarker) markerKey).node.getLocation()));
                                continue;
                            }
                            if (markerKey instanceof CallingPointMarker) {
                                boundsBuilder.include(MapExtensionsKt.toLatLng(((CallingPointMarker) markerKey).location));
                                continue;
                            }
                            if (!(markerKey instanceof PlaceholderMarker)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            boundsBuilder.include(MapExtensionsKt.toLatLng(((PlaceholderMarker) markerKey).location));
                        }
                        // The fitted bounds are inset by a dimension resource in pixels, which
                        // keeps edge markers away from the screen border.
                        cameraState2.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), transitMarkerLayer.context.getResources().getDimensionPixelSize(2131165785)));
                    }
                }
                break;
            case 4:
                // Focuses one stop. The pair holds a name and a location, and the first marker key
                // matching both has its Marker passed to onMarkerAdded before the camera is
                // centred on that location.
                Pair pair = (Pair) obj;
                KProperty[] kPropertyArr5 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                String str = (String) pair.getFirst();
                LocationModel location = (LocationModel) pair.getSecond();
                TransitMarkerLayer transitMarkerLayer2 = (TransitMarkerLayer) this.fragment.mapListener;
                transitMarkerLayer2.getClass();
                NullChecks.checkParameter("name", str);
                NullChecks.checkParameter("location", location);
                HashMap markers = transitMarkerLayer2.markers;
                Set keySet = markers.keySet();
                NullChecks.checkExpression("<get-keys>(...)", keySet);
                // Find the first marker with the given name and location
                Object found = null;
                // Linear search over the keys where the first match wins. If several keys share a
                // name and location, the one the HashMap yields first is used.
                for (Object key : keySet) {
                    MarkerKey markerKey2 = (MarkerKey) key;
                    if (markerKey2 instanceof TripMarker) {
                        TripMarker tripMarker = (TripMarker) markerKey2;
                        if (!NullChecks.areEqual(tripMarker.node.getLocation(), location) || !NullChecks.areEqual(tripMarker.node.getName(), str)) {
                            continue;
                        }
                    } else if (markerKey2 instanceof CallingPointMarker) {
                        CallingPointMarker callingPointMarker = (CallingPointMarker) markerKey2;
                        if (!NullChecks.areEqual(callingPointMarker.name, str) || !NullChecks.areEqual(callingPointMarker.location, location)) {
                            continue;
                        }
                    } else {
                        if (!(markerKey2 instanceof PlaceholderMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PlaceholderMarker placeholderMarker = (PlaceholderMarker) markerKey2;
                        if (!NullChecks.areEqual(placeholderMarker.name, str) || !NullChecks.areEqual(placeholderMarker.location, location)) {
                            continue;
                        }
                    }
                    found = key;
                    break;
                }
                MarkerKey match = (MarkerKey) found;
                // Nothing happens when no key matches or when the matching key has no Marker yet.
                if (match != null) {
                    Marker marker = (Marker) markers.get(match);
                    if (marker != null) {
                        transitMarkerLayer2.onMarkerAdded(marker);
                        GoogleMap cameraState3 = transitMarkerLayer2.clusterManager;
                        if (cameraState3 != null) {
                            // moveCamera jumps without animation, using the zoom level from remote
                            // config rather than the current zoom.
                            cameraState3.moveCamera(CameraUpdateFactory.newLatLngZoom(MapExtensionsKt.toLatLng(location), ((RemoteConfigProvider) transitMarkerLayer2.resourceProvider).getConfig().getMapsDefaultZoom()));
                        }
                    }
                }
                break;
            case 5:
                // Applies the traffic setting to the map and swaps the traffic button icon: TRUE
                // picks one drawable, FALSE the other.
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr6 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                // The value is unboxed here, so a null argument throws before the map or the
                // button is touched.
                boolean booleanValue = bool;
                ((GoogleMapOrchestrator) this.fragment.mapController).setTrafficEnabled(booleanValue);
                FloatingActionButton trafficButton = this.fragment.getBinding().trafficButton;
                int icon;
                if (bool.equals(Boolean.TRUE)) {
                    icon = 2131231171;
                } else {
                    if (!bool.equals(Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = 2131231170;
                }
                trafficButton.setImageResource(icon);
                break;
            case 6:
                // Styles the location button from the permission state. Granted and NoPermission
                // both get the second icon and tint, and any other state gets the first. For
                // example, Granted sets 2131231084 with tint 2131100590.
                PermissionState permissionState = (PermissionState) obj;
                KProperty[] kPropertyArr7 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                FloatingActionButton locationButton = this.fragment.getBinding().locationButton;
                boolean z = permissionState instanceof Granted;
                locationButton.setImageResource(!z && !(permissionState instanceof NoPermission) ? 2131231083 : 2131231084);
                // Same view as locationButton, read again as an ImageView to set its tint.
                ImageView imageView = this.fragment.getBinding().locationButton;
                Context context = this.fragment.requireContext();
                imageView.setImageTintList(ColorResources.colorStateList(!z && !(permissionState instanceof NoPermission) ? 2131100497 : 2131100590, context));
                break;
            case 7:
                // Permission results are posted to the main thread, and only while the fragment is
                // added. A result arriving after detachment is dropped.
                PermissionSet permissionSet = (PermissionSet) obj;
                KProperty[] kPropertyArr8 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                NullChecks.checkParameter("permissions", permissionSet);
                if (this.fragment.isAdded()) {
                    WindowUtils.postToMainThread(this.fragment, new PermissionResultHandler(permissionSet, 0));
                }
                break;
            case 8:
                // First map setup: the map is cleared, the zoom preference reset, and the compass,
                // zoom, toolbar, indoor, my-location and tilt controls turned off. Rotation stays
                // on, and case 2 resets the bearing afterwards.
                CameraState cameraState4 = (CameraState) obj;
                KProperty[] kPropertyArr9 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                NullChecks.checkParameter("$this$init", cameraState4);
                cameraState4.clear();
                cameraState4.resetZoomPreference();
                MapUiSettings uiSettings = cameraState4.getUiSettings();
                uiSettings.disableCompass();
                uiSettings.disableZoomControls();
                uiSettings.disableMapToolbar();
                uiSettings.disableIndoorLevelPicker();
                uiSettings.disableMyLocationButton();
                uiSettings.setRotateGesturesEnabled(true);
                uiSettings.disableTiltGestures();
                cameraState4.setMapStyle(MapStyles.load(this.fragment.requireContext()));
                // Registers the init callback as the map's camera-move listener.
                MapInitCallback mapInitCallback = new MapInitCallback(this.fragment, 11, cameraState4);
                cameraState4.map.setOnCameraMoveListener(mapInitCallback);
                break;
            default:
                // The default variant toggles traffic by writing a stored flag. It changes nothing
                // on the map directly.
                Unit unit4 = (Unit) obj;
                KProperty[] kPropertyArr10 = LanveNoMapFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", this.fragment);
                NullChecks.checkParameter("it", unit4);
                // Store the opposite of the current traffic setting
                SearchPanelViewModel viewModel = (SearchPanelViewModel) this.fragment.lanveNoViewModel.getValue();
                KeyValueStore settings = viewModel.getStore();
                Boolean trafficState = (Boolean) viewModel.trafficEnabled.getValue();
                boolean showTraffic;
                // The live value wins. When it is null, the stored show_traffic flag is used, and
                // a missing flag counts as false. Example: live null and stored true writes false.
                if (trafficState != null) {
                    showTraffic = trafficState;
                } else {
                    KeyValueStore settings2 = viewModel.getStore();
                    NullChecks.checkParameter("config", viewModel.getSettings());
                    Boolean stored = SettingsStoreKt.readBoolean(settings2, "show_traffic");
                    showTraffic = stored != null ? stored.booleanValue() : false;
                }
                // The negation is written under show_traffic_journey, a different key from the
                // show_traffic fallback read above.
                SettingsStoreKt.writeBoolean(settings, "show_traffic_journey", !showTraffic);
                break;
        }
        // Every variant returns Unit, so callers get nothing back beyond the side effects.
        return Unit.INSTANCE;
    }
}

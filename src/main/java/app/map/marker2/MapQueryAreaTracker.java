/*
 * Tracks the visible region of a bound GoogleMap and publishes it as a MapQueryArea. Each onResume
 * with a bound map pushes the current bounds and zoom into queryAreaSubject. getEvents exposes the
 * same stream throttled by a millisecond interval read once from remote config. bindClusterItem
 * and onPause only set and clear the map reference. The other renderer callbacks do nothing.
 */
package app.map.marker2;

import android.view.View;

import app.callbacks2.MapExtensionsKt;
import app.callbacks2.MarkerClusterItem;
import app.callbacks2.MarkerData;
import app.callbacks2.PickupMarkerRenderer;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/**
 * Publishes the visible map area, throttled by the configured interval.
 */
public final class MapQueryAreaTracker implements PickupMarkerRenderer {
    public GoogleMap map;

    /**
     * Created with no default value, so subscribers receive nothing until the first onResume that
     * finds a bound map.
     */
    public final BehaviorSubject queryAreaSubject = BehaviorSubject.create();

    public final Observable throttledArea;

    public MapQueryAreaTracker(AppComponent settingsProvider) {
        // throttleLatest emits the first area at once, then at most one area per interval, the
        // latest one seen. Example with 500 ms: areas at 0, 100 and 300 ms give emissions of the 0
        // ms area immediately and the 300 ms area at 500 ms. The interval is fixed here, so later
        // config changes do not affect it.
        this.throttledArea = this.queryAreaSubject.throttleLatest(((RemoteConfig) ((RemoteConfigProvider) settingsProvider).getComponent()).getThrottleTimeoutMs2(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onResume() {
        GoogleMap map = this.map;
        if (map != null) {
            LatLngBounds latlngBounds = map.getProjection().getVisibleRegion().latLngBounds;
            // Arguments are south latitude, north latitude, west longitude, east longitude, then
            // zoom, taken from the southwest and northeast corners.
            MapQueryArea geoBounds = new MapQueryArea(latlngBounds.southwest.latitude, latlngBounds.northeast.latitude, latlngBounds.southwest.longitude, latlngBounds.northeast.longitude, MapExtensionsKt.getCameraZoom(map));
            this.queryAreaSubject.onNext(geoBounds);
        }
    }

    @Override
    public final void onPause() {
        // After a pause, onResume publishes nothing until the map is bound again.
        this.map = null;
    }

    @Override
    public final void bindClusterItem(GoogleMap map, MarkerClusterItem clusterRenderer) {
        // Binding does not publish. The first area for this map arrives on the next onResume.
        this.map = map;
    }

    @Override
    public final void updateMarkerData(MarkerData markerData) {
    }

    @Override
    public final void setMarkerPosition(LatLng tag) {
    }

    @Override
    public final void onMarkerAdded(Marker mapListener) {
    }

    @Override
    public final void onMarkerRemoved(Marker mapListener) {
    }

    @Override
    public final View getMarkerView(Marker mapListener) {
        return null;
    }

    /** The visible areas, as the map screen subscribes to them (throttledArea). */
    public final Observable getEvents() {
        return this.throttledArea;
    }
}

package app.map.camera;

import android.content.Context;

import app.callbacks2.MarkerData;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;

/**
 * The cluster manager of one cluster id: android-maps-utils' ClusterManager over MarkerData, sharing
 * the orchestrator's marker manager. Camera idle re-clusters when the zoom changed; marker clicks
 * and info-window clicks go to the marker manager's collections.
 */
public final class MapCameraController extends ClusterManager<MarkerData> {

    public MapCameraController(Context context, GoogleMap mapState, MarkerManager eventHub) {
        super(context, mapState, eventHub);
    }
}

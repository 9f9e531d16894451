package app.callbacks2;

import app.maps.MapCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The map side that managers draw through: their markers go into the cluster manager of the
 * marker's clusterId. The methods are Kotlin suspend functions.
 */
public interface MarkerClusterItem extends MapCallback {

    Object addMarker(MarkerData markerData, Continuation<? super Unit> continuation);

    Object updateMarker(MarkerData markerData, Continuation<? super Unit> continuation);

    Object removeMarker(MarkerData markerData, Continuation<? super Unit> continuation);

    /** Re-clusters the managers of the given cluster ids, or every manager for none. */
    Object cluster(String[] clusterIds, Continuation<? super Unit> continuation);
}

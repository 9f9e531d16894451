package app.callbacks2;

import app.maps.MapCallback;

/**
 * Cluster item type; declares nothing beyond MapCallback.
 */
public interface MarkerClusterItem extends MapCallback {
}

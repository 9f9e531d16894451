/*
 * Immutable map marker description used as a clustering item, whose identity is its id alone.
 * equals and hashCode look only at id, so collections treat two versions of one marker as the same
 * element. For that reason ClusterItemRenderer compares the display fields itself. The getters
 * serve the ClusterItem interface.
 */
package app.callbacks2;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Objects;

import kotlin.Pair;

public final class MarkerData implements ClusterItem {
    /**
     * Pair of numbers that the renderer passes to the marker anchor, first as the horizontal
     * fraction and then as the vertical one; null means (0.5, 0.5).
     */
    public final Pair anchor;
    /**
     * Selects the cluster manager that holds the marker, as MarkerClusterItem describes.
     */
    public final String clusterId;
    public final Float zIndex;
    public final BitmapDescriptor icon;
    public final Object tag;
    public final String id;
    public final LatLng position;
    public final String title;
    public final String snippet;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MarkerData)) {
            return false;
        }
        return Objects.equals(this.id, ((MarkerData) obj).id);
    }

    /**
     * Title and snippet are always null from this constructor, so renderers write null for both.
     */
    public MarkerData(String id, LatLng position, BitmapDescriptor icon, Pair anchor, Float zIndex, String clusterId, Object tag) {
        this.id = id;
        this.position = position;
        this.icon = icon;
        this.anchor = anchor;
        this.zIndex = zIndex;
        this.title = null;
        this.snippet = null;
        this.clusterId = clusterId;
        this.tag = tag;
    }

    /**
     * Requires a non-null id; it agrees with equals, which also uses only id.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarkerData(id=");
        builder.append(this.id);
        builder.append(", markerPosition=");
        builder.append(this.position);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", anchor=");
        builder.append(this.anchor);
        builder.append(", markerZIndex=");
        builder.append(this.zIndex);
        builder.append(", markerTitle=");
        builder.append(this.title);
        builder.append(", markerSnippet=");
        builder.append(this.snippet);
        builder.append(", clusterId=");
        builder.append(this.clusterId);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSnippet() {
        return this.snippet;
    }

    @Override
    public Float getZIndex() {
        return this.zIndex;
    }
}

/*
 * Draws MarkerData items on a Google map through the clustering library's default renderer, with
 * three overrides. shouldRender decides whether a new clustering result needs drawing, looking
 * past set equality at each item's display fields. onBeforeClusterItemRendered fills the options
 * of a new marker, and onClusterItemUpdated patches an existing one. Both marker callbacks do
 * nothing while the orchestrator's map field is null, and both fall back to anchor (0.5, 0.5) and
 * z-index 0 when the item leaves those unset.
 */
package app.callbacks2;

import android.content.Context;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.clustering.Cluster;
import app.map.camera.MapCameraController;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator;

public final class ClusterItemRenderer extends DefaultClusterRenderer<MarkerData> {
    /**
     * Orchestrator whose map field gates both marker callbacks; no other member of it is read
     * here.
     */
    public final GoogleMapOrchestrator map;

    public ClusterItemRenderer(GoogleMapOrchestrator googleMapOrchestrator, Context context, GoogleMap googleMap, MapCameraController mapCameraController) {
        super(context, googleMap, mapCameraController);
        this.map = googleMapOrchestrator;
    }

    /**
     * Returns true when the two cluster sets differ. When they are equal, each set's items are
     * flattened into a list, and every item of the first list is matched by id with the first item
     * of the second list that shares that id. Items with no match are skipped. Any difference in
     * title, snippet, anchor, position, z-index or icon returns true at once. Otherwise it returns
     * false, including when the first list is empty. The nested scan walks the second list once
     * per item of the first.
     */
    @Override
    public final boolean shouldRender(Set set, Set set2) {
        boolean changed = true;
        // Equal cluster sets still re-render when a shared marker's display data changed.
        if (set2.equals(set)) {
            Set<Cluster> set3 = set;
            ArrayList arrayList = new ArrayList();
            for (Cluster clusterGroup : set3) {
                Collection items = clusterGroup.getItems();
                CollectionsKt.addAll(arrayList, (Iterable) items);
            }
            Set<Cluster> set4 = set2;
            ArrayList arrayList2 = new ArrayList();
            for (Cluster clusterGroup2 : set4) {
                Collection items2 = clusterGroup2.getItems();
                CollectionsKt.addAll(arrayList2, (Iterable) items2);
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MarkerData markerData = (MarkerData) it.next();
                    MarkerData newData = null;
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (Objects.equals(((MarkerData) next).id, markerData.id)) {
                            newData = (MarkerData) next;
                            break;
                        }
                    }
                    if (newData != null) {
                        Float newZIndex = newData.zIndex;
                        Float oldZIndex = markerData.zIndex;
                        // Null-aware float comparison: two nulls match, and a null never matches a
                        // value. Example: old 1.0f against new null gives false, so the item
                        // counts as changed.
                        boolean sameZIndex = newZIndex == null
                                ? oldZIndex == null
                                : oldZIndex != null && newZIndex.floatValue() == oldZIndex.floatValue();
                        if (Objects.equals(newData.title, markerData.title) && Objects.equals(newData.snippet, markerData.snippet)
                                && Objects.equals(newData.anchor, markerData.anchor) && Objects.equals(newData.position, markerData.position)
                                && sameZIndex && Objects.equals(newData.icon, markerData.icon)) {
                            continue;
                        }
                        // changed is still true here, so the first differing item ends the scan
                        // with a re-render.
                        return changed;
                    }
                }
            }
            changed = false;
        }
        return changed;
    }

    /**
     * Copies the item's fields onto the options of a marker about to be created. A null position
     * throws IllegalArgumentException before MarkerOptions.position is called. A null anchor
     * becomes (0.5, 0.5) and a null z-index becomes 0. Title and snippet are copied even when they
     * are null.
     */
    @Override
    public final void onBeforeClusterItemRendered(MarkerData markerData, MarkerOptions markerOptions) {
        if (this.map.map != null) {
            LatLng latLng = markerData.position;
            if (latLng == null) {
                throw new IllegalArgumentException("latlng cannot be null - a position is required.");
            }
            markerOptions.position(latLng);
            markerOptions.icon(markerData.icon);
            Pair pair = markerData.anchor;
            float floatValue = pair != null ? ((Number) pair.getFirst()).floatValue() : 0.5f;
            float floatValue2 = pair != null ? ((Number) pair.getSecond()).floatValue() : 0.5f;
            markerOptions.anchor(floatValue, floatValue2);
            Float zIndex = markerData.zIndex;
            markerOptions.zIndex(zIndex != null ? zIndex.floatValue() : 0.0f);
            markerOptions.title(markerData.title);
            markerOptions.snippet(markerData.snippet);
        }
    }

    /**
     * Brings an existing marker in line with the item. Position, z-index, title and snippet are
     * set only when they differ from what the marker reports, while icon and anchor are set on
     * every call. A null z-index is always written as 0, even when the marker is already at 0.
     */
    @Override
    public final void onClusterItemUpdated(MarkerData markerData, Marker marker) {
        if (this.map.map != null) {
            if (!Objects.equals(marker.getPosition(), markerData.position)) {
                marker.setPosition(markerData.position);
            }
            marker.setIcon(markerData.icon);
            Pair pair = markerData.anchor;
            marker.setAnchor(pair != null ? ((Number) pair.getFirst()).floatValue() : 0.5f, pair != null ? ((Number) pair.getSecond()).floatValue() : 0.5f);
            float currentZIndex = marker.getZIndex();
            Float zIndex = markerData.zIndex;
            if (zIndex == null || currentZIndex != zIndex.floatValue()) {
                marker.setZIndex(zIndex != null ? zIndex.floatValue() : 0.0f);
            }
            if (!Objects.equals(marker.getTitle(), markerData.title)) {
                marker.setTitle(markerData.title);
            }
            if (!Objects.equals(marker.getSnippet(), markerData.snippet)) {
                marker.setSnippet(markerData.snippet);
            }
        }
    }
}

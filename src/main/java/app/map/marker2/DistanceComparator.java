/*
 * Comparator that orders markers by their distance from a fixed origin. sortKey picks the marker
 * type the two arguments are cast to and where each location is read from. Distances are
 * recomputed on every call, so sorting n markers computes about 2·n·log n distances.
 */
package app.map.marker2;

import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;

import app.callbacks2.MapExtensionsKt;
import app.ui.GeoDistance;
import app.ui.TextRangeUtils;

public final class DistanceComparator implements Comparator {
    public final LatLng origin;

    public DistanceComparator(LatLng latLng, int i) {
        this.sortKey = i;
        this.origin = latLng;
    }

    public final int sortKey;

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            // With key 0 both arguments must be MarkerState, or the cast throws
            // ClassCastException; the location comes from mapMarker.location.
            case 0:
                return TextRangeUtils.compareNullable(GeoDistance.distanceBetween(MapExtensionsKt.toLatLng(((MarkerState) obj).mapMarker.location), this.origin), GeoDistance.distanceBetween(MapExtensionsKt.toLatLng(((MarkerState) obj2).mapMarker.location), this.origin));
            // With key 1 both arguments must be DisplayedMarker2, also read through
            // mapMarker.location.
            case 1:
                return TextRangeUtils.compareNullable(GeoDistance.distanceBetween(MapExtensionsKt.toLatLng(((DisplayedMarker2) obj).mapMarker.location), this.origin), GeoDistance.distanceBetween(MapExtensionsKt.toLatLng(((DisplayedMarker2) obj2).mapMarker.location), this.origin));
            // Any other key casts to DisplayedMarker and takes the location from
            // marker.getLocation().
            default:
                return TextRangeUtils.compareNullable(GeoDistance.distanceBetween(MapExtensionsKt.toLatLng(((DisplayedMarker) obj).marker.getLocation()), this.origin), GeoDistance.distanceBetween(MapExtensionsKt.toLatLng(((DisplayedMarker) obj2).marker.getLocation()), this.origin));
        }
    }
}

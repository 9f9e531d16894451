/*
 * Marker key for a place that has only a name and a location. TransitMarkerLayer draws it with its
 * lazily built default bitmap at z-index 12, titled with the name. Value equality on both fields
 * lets it act as a HashMap key.
 */
package app.map.marker2;

import co.zenbevo.android.lib.location.LocationModel;

public final class PlaceholderMarker extends MarkerKey {
    public final LocationModel location;
    public final String name;

    public PlaceholderMarker(String name, LocationModel location) {
        cf.g_2.f("location", location);
        this.name = name;
        this.location = location;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderMarker)) {
            return false;
        }
        PlaceholderMarker placeholderMarker = (PlaceholderMarker) obj;
        return cf.g_2.a(this.name, placeholderMarker.name) && cf.g_2.a(this.location, placeholderMarker.location);
    }

    public int hashCode() {
        // Unlike location, name gets no cf.g_2.f call in the constructor, so a null name can reach
        // this line and throws a NullPointerException.
        return this.location.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Placeholder(name=" + this.name + ", location=" + this.location + ')';
    }
}

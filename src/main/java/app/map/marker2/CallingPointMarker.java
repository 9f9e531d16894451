/*
 * Map marker key for a calling point, made of a display name, an int colour and a location.
 * TransitMarkerLayer draws it as a bitmap of that colour, centred on the location and titled with
 * the name. Value equality over all three fields lets it serve as a HashMap key.
 */
package app.map.marker2;

import co.zenbevo.android.lib.location.LocationModel;

public final class CallingPointMarker extends MarkerKey {
    public final int color;
    public final LocationModel location;
    public final String name;

    public CallingPointMarker(String name, int i, LocationModel location) {
        cf.g_2.f("name", name);
        cf.g_2.f("location", location);
        this.name = name;
        this.color = i;
        this.location = location;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingPointMarker)) {
            return false;
        }
        CallingPointMarker callingPointMarker = (CallingPointMarker) obj;
        return cf.g_2.a(this.name, callingPointMarker.name) && this.color == callingPointMarker.color && cf.g_2.a(this.location, callingPointMarker.location);
    }

    public int hashCode() {
        // Folds name, then colour, then location with multiplier 31, so a different colour at the
        // same place gives a different key.
        return this.location.hashCode() + (((this.name.hashCode() * 31) + this.color) * 31);
    }

    public String toString() {
        return "CallingPoint(name=" + this.name + ", color=" + this.color + ", location=" + this.location + ')';
    }
}

package app.map;

import co.zenbevo.android.lib.location.LocationModel;

/**
 * A place's pin on the map (FavouritePlacesMerger): keyed by id (the favourite's id for a saved place, else the place's
 * id), at its location, marked as a favourite or not and as selected or not, drawn with its icon's drawable.
 */
public final class MapMarker {
    public final String id;
    public final LocationModel location;
    public final boolean favourite;
    public final boolean selected;
    public final int iconRes;

    public MapMarker(String id, LocationModel location, boolean favourite, boolean selected, int iconRes) {
        this.id = id;
        this.location = location;
        this.favourite = favourite;
        this.selected = selected;
        this.iconRes = iconRes;
    }

    /** Whether the user saved the place, as the place manager reads it. */
    public boolean isSaved() {
        return favourite;
    }

    /** Whether it is the selected place, as the place manager reads it. */
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapMarker)) {
            return false;
        }
        MapMarker that = (MapMarker) other;
        return favourite == that.favourite && selected == that.selected && iconRes == that.iconRes && id.equals(that.id)
                && java.util.Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, location, favourite, selected, iconRes);
    }
}

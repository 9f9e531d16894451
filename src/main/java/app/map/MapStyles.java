package app.map;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

/** The style that the app's maps are drawn with: the map's own default styling (an empty style list). */
public final class MapStyles {
    private MapStyles() {
    }

    public static MapStyleOptions load(Context context) {
        return new MapStyleOptions("[]");
    }
}

package app.util4;

import android.content.Context;

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

/**
 * A place row's subtitle: the place's region and then the distance to it, joined by ", " and
 * each left out when absent (for example "Leeds, 1.2 km"); null when there is neither.
 */
public final class PlaceSubtitleHelper {
    private PlaceSubtitleHelper() {
    }

    public static String buildSubtitle(PlaceModel place, Context context, String distance) {
        StringBuilder subtitle = new StringBuilder();
        if (place.region != null) {
            subtitle.append(place.region);
        }
        if (distance != null) {
            if (subtitle.length() > 0) {
                subtitle.append(", ");
            }
            subtitle.append(distance);
        }
        return subtitle.length() > 0 ? subtitle.toString() : null;
    }
}

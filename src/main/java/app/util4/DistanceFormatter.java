package app.util4;

import android.location.Location;

import co.zenbevo.android.lib.location.LocationModel;

/**
 * The distance between two places, written in the user's units by
 * co.zenbevo.android.lib.ui.distance.DistanceFormatter (over the formatter that the view models are
 * handed); useMetresWithMiles and customFormat go to it as they are.
 */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    public static String format(LocationModel from, LocationModel to, Object formatter, boolean useMetresWithMiles, kotlin.jvm.functions.Function1 customFormat) {
        bf.Callback format = customFormat instanceof bf.Callback ? (bf.Callback) customFormat : customFormat::invoke;
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        return co.zenbevo.android.lib.ui.distance.DistanceFormatter.formatDistance((formatting.DistanceFormatter) formatter, metres[0], useMetresWithMiles, 0.0F, format, 4);
    }

    /** The name that the search history rows use for format. */
    public static String formatDistance(LocationModel from, LocationModel to, Object formatter, boolean useMetresWithMiles, kotlin.jvm.functions.Function1 customFormat) {
        return format(from, to, formatter, useMetresWithMiles, customFormat);
    }
}

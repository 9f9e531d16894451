package app.util4;

import android.content.Context;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

/**
 * The name under which a reservable stop is shown: its name, then its indicator (the stand or
 * platform) in brackets when it has one; no stop shows as an empty text.
 */
public final class StopNameFormatter {

    private StopNameFormatter() {
    }

    public static String format(ReservableStopModel stop, Context context) {
        if (stop == null) {
            return "";
        }
        String indicator = stop.stopIndicator;
        return indicator == null || indicator.trim().isEmpty() ? stop.stopName : stop.stopName + " (" + indicator + ")";
    }
}

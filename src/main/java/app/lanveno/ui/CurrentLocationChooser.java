/*
 * Picks which location to use from an optional selected current-location node and a fallback
 * LocationModel. The shared INSTANCE serves as an RxJava two-way combiner.
 */
package app.lanveno.ui;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Optional;

import runtime.Intrinsics;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

public final class CurrentLocationChooser implements BiFunction {
    public static final CurrentLocationChooser INSTANCE = new CurrentLocationChooser();

    @Override
    public final Object apply(Object obj, Object obj2) {
        Optional it = (Optional) obj;
        LocationModel currentLocation = (LocationModel) obj2;
        Intrinsics.checkNotNull(it);
        // An empty Optional becomes null here, so the second argument is returned unchanged.
        SelectNodeContract$NodeModel.CurrentLocation currentLocation2 = (SelectNodeContract$NodeModel.CurrentLocation) it.orElse(null);
        // Prefer the selected current location's GPS fix when there is one
        if (currentLocation2 != null) {
            GPSLocationModel location = currentLocation2.location;
            // A selected node without a GPS location also falls back to the second argument;
            // otherwise its GPSLocationModel replaces it as the result.
            if (location != null) {
                currentLocation = location;
            }
        }
        return currentLocation;
    }
}

/*
 * Rx function that wraps each `GPSLocationModel` through `AgencyOptionals.of`. The nearby vehicle
 * view model's location chain uses the shared stateless `MAPPER` instance.
 */
package app.search.nearby;

import app.ui.AgencyOptionals;

import co.zenbevo.android.lib.location.GPSLocationModel;

import io.reactivex.rxjava3.functions.Function;

/** Maps GPS location models to optional wrappers. */
public final class GpsLocationMapper implements Function {
    public static final GpsLocationMapper MAPPER = new GpsLocationMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // The cast throws `ClassCastException` for any other element type.
        return AgencyOptionals.of((GPSLocationModel) obj);
    }
}

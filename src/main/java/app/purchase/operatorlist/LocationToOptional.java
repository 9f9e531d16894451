/*
 * Stateless singleton mapper that wraps a GPS location in a present Optional, so a successful
 * lookup and the empty fallback from EmptyLocationSource reach the combiner as the same Optional
 * type.
 */
package app.purchase.operatorlist;

import co.zenbevo.android.lib.location.GPSLocationModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import runtime.Checks;

public final class LocationToOptional implements Function {
    public static final LocationToOptional INSTANCE = new LocationToOptional();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        GPSLocationModel location = (GPSLocationModel) obj;
        Checks.checkParameterNotNull("it", location);
        Optional present = Optional.of(location);
        return present;
    }
}

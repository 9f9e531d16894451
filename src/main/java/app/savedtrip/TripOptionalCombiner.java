/*
 * Combines two values for RxJava by returning the trip Optional unchanged; the Long second value
 * never affects the result.
 */
package app.savedtrip;

import cf.g_2;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Optional;

public final class TripOptionalCombiner implements BiFunction {
    public static final TripOptionalCombiner instance = new TripOptionalCombiner();

    @Override
    public final Object apply(Object trip, Object value) {
        Optional optional = (Optional) trip;
        Long unused = (Long) value;
        g_2.f("trip", optional);
        g_2.f("<unused var>", unused);
        return optional;
    }
}

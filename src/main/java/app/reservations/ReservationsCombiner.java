/*
 * Combines a tick with a reservations DataState by returning the state unchanged; the Long tick
 * does not affect the result.
 */
package app.reservations;

import io.reactivex.rxjava3.functions.BiFunction;

import state.DataState;

public final class ReservationsCombiner implements BiFunction {
    public static final ReservationsCombiner INSTANCE = new ReservationsCombiner();

    @Override
    public final Object apply(Object tick, Object reservations) {
        Long l = (Long) tick;
        DataState dataState = (DataState) reservations;
        cf.g_2.f("<unused var>", l);
        cf.g_2.f("reservations", dataState);
        return dataState;
    }
}

/*
 * Groups four small Rx callbacks in one class, shared through static instances that differ only by
 * mode. The one-argument apply is a predicate for mode 0, true when the value is a SignedInState,
 * and for every other mode it wraps a VehicleDisplayListModel in a LoadedState. The three-argument
 * apply builds a Triple from two optionals and a list, and the two-argument apply detects a
 * false-to-true change.
 */
package app.vehicle;

import app.dispatch9.SignedInState;
import state.LoadedState;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import java.util.Optional;

import java.util.List;

import kotlin.Triple;

public final class VehicleFunctions implements Function, BiFunction, Function3 {

    public static final VehicleFunctions FILTER_VARIANT = new VehicleFunctions(0);

    public static final VehicleFunctions TO_MODEL = new VehicleFunctions(1);

    public static final VehicleFunctions COMBINE_TRIPLE = new VehicleFunctions(2);

    public static final VehicleFunctions FOREGROUND_CHANGE = new VehicleFunctions(3);

    public final int mode;

    public VehicleFunctions(final int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(final Object o) {
        switch (mode) {
            case 0:
                return o instanceof SignedInState;
            default:
                return new LoadedState((VehicleDisplayListModel) o);
        }
    }

    @Override
    public Object apply(final Object o, final Object o2, final Object o3) {
        final Optional optional = (Optional) o;
        final List list = (List) o2;
        final Optional optional2 = (Optional) o3;
        // Absent optionals become null entries in the Triple.
        final Object first = optional.orElse(null);
        // Joins the list with commas; an empty result becomes null.
        final String joined = kotlin.collections.d_2.M((Iterable) list, ",", null, null, null, 62);
        final String nonEmpty = joined.length() <= 0 ? null : joined;
        final Object third = optional2.orElse(null);
        return new Triple<>(first, nonEmpty, third);
    }

    @Override
    public Object apply(final Object o, final Object o2) {
        final Boolean previous = (Boolean) o;
        final Boolean foreground = (Boolean) o2;
        // Returns true only for previous false and foreground true: (false, true) gives true,
        // while (true, true) and (false, false) give false. A null argument throws
        // NullPointerException when it is unboxed.
        return !previous && foreground;
    }
}

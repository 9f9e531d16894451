// Stands for RxKotlin's Observables.combineLatest of two sources with a Kotlin combiner, under a
// minified name; hands on to it.
package util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.Observables;

import kotlin.jvm.functions.Function2;

public final class ObservableUtils {
    private ObservableUtils() {
    }

    public static Observable combineLatestWith(Observable first, Observable second, Function2 combiner) {
        return Observables.INSTANCE.combineLatest(first, second, combiner);
    }
}

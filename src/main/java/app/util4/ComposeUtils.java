package app.util4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.functions.Function2;

/**
 * Two observables composed into one through a Kotlin combiner (RxKotlin's combineLatest and zip):
 * combineLatestWith and combineLatest pair each value with the other's latest, zip pairs them in
 * order.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Observable combineLatestWith(ObservableSource first, ObservableSource second, Function2 combiner) {
        return Observable.combineLatest(first, second, combiner::invoke);
    }

    public static Observable combineLatest(ObservableSource first, ObservableSource second, Function2 combiner) {
        return combineLatestWith(first, second, combiner);
    }

    public static Observable zip(ObservableSource first, ObservableSource second, Function2 combiner) {
        return Observable.zip(first, second, combiner::invoke);
    }
}

package app.helpers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.functions.Function2;

/** RxJava helpers that take Kotlin functions. */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    /** Observable.combineLatest of the two sources, combined by the Kotlin function. */
    public static Observable combineLatest(ObservableSource first, ObservableSource second, Function2 combiner) {
        return Observable.combineLatest(first, second, (a, b) -> combiner.invoke(a, b));
    }
}

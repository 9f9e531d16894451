// Stands for RxKotlin's io.reactivex.rxjava3.kotlin.SubscribersKt in the shrunk forms that the Java
// callers use (subscribeBy with default arguments, and its default handlers b and c): each hands on to
// the real subscribeBy, putting RxKotlin's defaults where a caller leaves an argument out.
package rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscribersKt {
    /** The default onNext / onSuccess: ignores the item. */
    public static final Function1<Object, Unit> a = item -> Unit.INSTANCE;
    /** The default onError: hands the error to RxJavaPlugins as not implemented. */
    public static final Function1<Throwable, Unit> b = error -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        return Unit.INSTANCE;
    };
    /** The default onComplete: does nothing. */
    public static final Function0<Unit> c = () -> Unit.INSTANCE;

    private SubscribersKt() {
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, Unit> fn1(Object f, Function1<?, Unit> fallback) {
        return (Function1<Object, Unit>) (f != null ? f : fallback);
    }

    @SuppressWarnings("unchecked")
    private static Function0<Unit> fn0(Object f) {
        return f != null ? (Function0<Unit>) f : c;
    }

    /** Completable.subscribeBy(onError, onComplete). */
    public static Disposable d(Completable source, Object onError, Object onComplete) {
        return io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, (Function1) fn1(onError, b), fn0(onComplete));
    }

    /** Maybe.subscribeBy(onError, onComplete, onSuccess). */
    public static Disposable e(Maybe source, Object onError, Object onComplete, Object onSuccess) {
        return io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, (Function1) fn1(onError, b), fn0(onComplete), fn1(onSuccess, a));
    }

    /** Single.subscribeBy(onError, onSuccess). */
    public static Disposable f(Single source, Object onError, Object onSuccess) {
        return io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, (Function1) fn1(onError, b), fn1(onSuccess, a));
    }

    /** Completable.subscribeBy with defaults: mask bit 1 leaves out onError, bit 2 onComplete. */
    public static Disposable g(Completable source, Object onError, Object onComplete, int mask) {
        return d(source, (mask & 1) != 0 ? null : onError, (mask & 2) != 0 ? null : onComplete);
    }

    /** Observable.subscribeBy(onError, onNext) with defaults: mask bit 1 leaves out onError, bit 4 onNext. */
    public static Disposable h(Observable source, Object onError, Object onNext, int mask) {
        return io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, (Function1) fn1((mask & 1) != 0 ? null : onError, b), c,
                fn1((mask & 4) != 0 ? null : onNext, a));
    }

    /** Single.subscribeBy with defaults: mask bit 1 leaves out onError, bit 2 onSuccess. */
    public static Disposable i(Single source, Object onError, Object onSuccess, int mask) {
        return f(source, (mask & 1) != 0 ? null : onError, (mask & 2) != 0 ? null : onSuccess);
    }

    public static Disposable subscribeBy(Observable source, Object onError, Object onComplete, Object onNext) {
        return io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, (Function1) fn1(onError, b), fn0(onComplete), fn1(onNext, a));
    }

    /** Observable.subscribeBy with defaults: mask bit 1 leaves out onError, bit 2 onComplete, bit 4 onNext. */
    public static Disposable subscribeBy$default(Observable source, Object onError, Object onComplete, Object onNext, int mask, Object unused) {
        return subscribeBy(source, (mask & 1) != 0 ? null : onError, (mask & 2) != 0 ? null : onComplete, (mask & 4) != 0 ? null : onNext);
    }

    public static Disposable subscribeBy(Single source, Object onError, Object onSuccess) {
        return f(source, onError, onSuccess);
    }

    public static Disposable subscribeBy(Completable source, Object onError, Object onComplete) {
        return d(source, onError, onComplete);
    }
}

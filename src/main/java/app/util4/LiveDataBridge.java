package app.util4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An Observable as LiveData: the live data follows the observable while it has active observers
 * (subscribed when the first becomes active, disposed when the last goes), posting each value; an
 * error ends the stream and leaves the last value.
 */
public final class LiveDataBridge<T> extends androidx.lifecycle.L_2<T> {
    public final Observable<T> source;
    public Disposable subscription;

    public LiveDataBridge(Observable<T> source) {
        this.source = source;
    }

    public static <T> androidx.lifecycle.L_2<T> toLiveData(Observable<T> source) {
        return new LiveDataBridge<>(source);
    }

    @Override
    protected void onActive() {
        super.onActive();
        subscription = source.subscribe(this::postValue, error -> { });
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}

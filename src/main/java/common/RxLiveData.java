package common;

import androidx.lifecycle.B_2;
import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * LiveData over an Observable: subscribed while the LiveData has active observers, each item
 * posted as its value; an error of the stream ends it and is thrown on the main thread.
 */
public final class RxLiveData<T> extends B_2<T> {
    private final Observable<T> source;
    private Disposable subscription;

    private RxLiveData(Observable<T> source) {
        this.source = source;
    }

    public static <T> LiveData<T> toLiveData(Observable<T> source) {
        return new RxLiveData<>(source);
    }

    @Override
    protected void onActive() {
        super.onActive();
        subscription = source.subscribe(this::j, error -> {
            throw new RuntimeException("LiveData's stream failed", error);
        });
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

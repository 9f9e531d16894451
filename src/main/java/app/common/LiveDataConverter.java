package app.common;

import app.util4.LiveDataBridge;

import io.reactivex.rxjava3.core.Observable;

/** An Observable as LiveData, under the name its callers use: see app.util4.LiveDataBridge. */
public final class LiveDataConverter {
    private LiveDataConverter() {
    }

    public static <T> androidx.lifecycle.L_2<T> toLiveData(Observable<T> source) {
        return LiveDataBridge.toLiveData(source);
    }
}

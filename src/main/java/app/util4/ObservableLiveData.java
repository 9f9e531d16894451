package app.util4;

import io.reactivex.rxjava3.core.Observable;

/** An Observable as LiveData, under the name the account screen uses: see LiveDataBridge. */
public final class ObservableLiveData {
    private ObservableLiveData() {
    }

    public static <T> androidx.lifecycle.L_2<T> toLiveData(Observable<T> source) {
        return LiveDataBridge.toLiveData(source);
    }
}

package util

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** LiveData over RxJava streams. */
object LiveDataAdapters {
    /**
     * A LiveData that holds the observable's latest item while it has active observers: it
     * subscribes when the first becomes active and disposes when the last goes.
     */
    fun <T : Any> fromObservable(observable: Observable<T>): LiveData<T> = object : LiveData<T>() {
        private var subscription: Disposable? = null

        override fun onActive() {
            subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe { value = it }
        }

        override fun onInactive() {
            subscription?.dispose()
            subscription = null
        }
    }
}

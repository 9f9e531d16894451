package extensions

import androidx.lifecycle.LiveData
import app.util4.ObservableLiveData
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

/** The stream as a Flowable that keeps only the latest value when its reader falls behind. */
fun <T : Any> Observable<T>.toFlowable(): Flowable<T> = toFlowable(BackpressureStrategy.LATEST)

/** The stream's values as LiveData, subscribed while the LiveData is observed. */
fun <T : Any> Flowable<T>.toLiveData(): LiveData<T> = ObservableLiveData.toLiveData(toObservable())

package util

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable

/** The stream as a LiveData of its latest item while observed (LiveDataAdapters.fromObservable). */
fun <T : Any> Observable<T>.asLiveData(): LiveData<T> = LiveDataAdapters.fromObservable(this)

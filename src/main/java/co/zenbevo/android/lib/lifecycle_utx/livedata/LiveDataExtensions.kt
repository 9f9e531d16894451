package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Hands the first value to observer and then stops observing; the owner's lifecycle ends it too.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}

/**
 * Hands each value to observer for as long as it answers true; the first false stops observing.
 */
fun <T> LiveData<T>.observeWhile(owner: LifecycleOwner, observer: (T) -> Boolean) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            if (!observer(value)) {
                removeObserver(this)
            }
        }
    })
}

/**
 * Hands each value to observer for as long as the owner's lifecycle lasts.
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { value -> observer(value) }
}

package app.signin

import androidx.lifecycle.Observer

/**
 * A live data observer that hands each value to the function it is given; kind tells the call
 * sites apart and changes nothing.
 */
class LiveDataObserver(private val kind: Int, private val block: Function1<*, *>) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (block as Function1<Any?, Any?>).invoke(value)
    }
}

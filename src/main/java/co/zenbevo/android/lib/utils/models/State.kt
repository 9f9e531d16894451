package co.zenbevo.android.lib.utils.models

/**
 * Data that loads, as the Kotlin screens read it: the state family state.DataState (loading,
 * loaded, failed), each holding its data of type T when it has some. Loading is the loading case.
 */
interface State<out T> {
    val data: T?

    /** The same data, under the name that the list screens read. */
    val value: T?
        get() = data

    typealias Loading = state.Loading
}

/** The loading case of State, under the name that the screens import. */
typealias Loading = state.Loading

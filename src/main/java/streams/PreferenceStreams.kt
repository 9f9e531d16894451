package streams

import app.util4.PreferenceUtils
import connectivity.ConnectivityMonitor
import io.reactivex.rxjava3.core.Observable

/* The streams of the user's synced preferences that the nearby lists combine. */

/** Whether the accessibility mode is on, as it changes. */
val ConnectivityMonitor.accessibilityModeObservable: Observable<Any>
    get() = PreferenceUtils.observeAccessibilityMode(this)

/** The distance units (the hybrid units preference), as they change: the rows' distances follow them. */
val ConnectivityMonitor.connectivityObservable: Observable<Any>
    get() = PreferenceUtils.observeHybridDistanceUnits(this)

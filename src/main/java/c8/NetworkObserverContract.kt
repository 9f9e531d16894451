package c8

/** The device's network state stream under the name that the utils module binds it by. */
typealias NetworkObserverContract = NetworkObservable

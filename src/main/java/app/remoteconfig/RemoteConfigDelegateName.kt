package app.remoteconfig

/** The remote config setting delegate under the name AdUnitConfig imports it by. */
typealias RemoteConfigDelegate<T> = app.delegates.RemoteConfigDelegate<T>

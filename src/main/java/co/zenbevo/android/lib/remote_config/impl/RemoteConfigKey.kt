package co.zenbevo.android.lib.remote_config.impl

/** A remote config key (its name, default callback and value type) under the name the small configs use. */
typealias RemoteConfigKey = RemoteConfigEntry

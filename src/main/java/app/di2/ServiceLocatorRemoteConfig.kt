package app.di2

import app.config.RemoteConfig
import app.config.RemoteConfigProvider

/** The remote config that the locator's config provider holds, as the library modules read it. */
val ServiceLocator.remoteConfig: RemoteConfig
    get() = (getConfig() as RemoteConfigProvider).getConfig()

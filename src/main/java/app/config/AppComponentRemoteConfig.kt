package app.config

import app.di.AppComponent

/** The remote settings that an app component holds (RemoteConfigProvider builds them). */
val AppComponent.remoteConfig: RemoteConfig
    get() = (this as RemoteConfigProvider).getComponent() as RemoteConfig

/** The same remote settings, under the name that the purchase and sign-in screens read them by. */
val AppComponent.config: RemoteConfig
    get() = remoteConfig

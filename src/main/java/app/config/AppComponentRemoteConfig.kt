package app.config

import app.di.AppComponent

/** The remote settings that an app component holds (RemoteConfigProvider builds them). */
val AppComponent.remoteConfig: RemoteConfig
    get() = (this as RemoteConfigProvider).getComponent() as RemoteConfig

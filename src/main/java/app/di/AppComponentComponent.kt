package app.di

import app.config.RemoteConfigProvider

/** The settings that the app component holds (RemoteConfigProvider's component), as the type the caller reads them as. */
@Suppress("UNCHECKED_CAST")
fun <T> AppComponent.getComponent(): T = (this as RemoteConfigProvider).getComponent() as T

package config

/** What the networking module is built with: the app's service locator (its config and the app's client config). */
typealias NetworkingDependency = app.di2.ServiceLocator

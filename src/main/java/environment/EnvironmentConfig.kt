package environment

/** The service locator's config (its lazily built config provider), under the name that library modules type it by. */
typealias EnvironmentConfig = app.di.AppComponent

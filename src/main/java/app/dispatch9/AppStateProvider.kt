package app.dispatch9

/**
 * The app's foreground state as the modules inject it: the lifecycle module binds its app state
 * observer under this type.
 */
interface AppStateProvider

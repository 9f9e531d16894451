package app.dispatch9

/**
 * The app's foreground state as the modules inject it: the lifecycle module binds its app state
 * observer under this type. The stop arrivals panel is handed it as its ErrorLoadService.
 */
interface AppStateProvider : errors.ErrorLoadService

package appconfig

/**
 * The configuration that the lifecycle module's app state observer is built with.
 */
interface AppStateSource

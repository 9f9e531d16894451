package host

/**
 * The activity that hosts the main screen's pages (one page a bottom-navigation item).
 */
interface ScreenHost

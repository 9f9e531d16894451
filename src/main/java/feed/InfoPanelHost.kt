package feed

/**
 * The info panel that hosts the arrivals list: ArrivalsFragment finds it as its parent fragment or
 * its activity, and the merged lambdas cast it back to InfoPanelContentFragment.
 */
interface InfoPanelHost

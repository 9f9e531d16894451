package features

/**
 * A kind of travel token that a module adds to the app, bound under its class name.
 */
interface TravelTokenFeature

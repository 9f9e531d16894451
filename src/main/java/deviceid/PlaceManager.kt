package deviceid

/**
 * The device id module's manager, as the module binds it.
 */
interface PlaceManager

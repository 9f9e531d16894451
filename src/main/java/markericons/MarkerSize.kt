package markericons

/**
 * How large a place marker is drawn, by zoom bucket (markers.HiddenIconSize ... FullIconSize):
 * its width in dp.
 */
abstract class MarkerSize(@JvmField val sizeDp: Int)

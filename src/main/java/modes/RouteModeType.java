package modes;

import Ub.ModeType;

/**
 * The mode of transport of a route as the trip data names it.
 */
public final class RouteModeType implements ModeType {
}

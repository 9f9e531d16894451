package routes;

/**
 * The stop that one point of a trip was recorded at (StopTimePoint).
 */
public final class RouteStop {
}

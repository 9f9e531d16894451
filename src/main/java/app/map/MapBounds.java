package app.map;

/**
 * The area of the map on screen, in degrees; its edges count as inside. includeHighDensity tells
 * whether the stops marked high-density are wanted too (the map is zoomed in far enough).
 */
public final class MapBounds {
    public final double minLatitude;
    public final double maxLatitude;
    public final double minLongitude;
    public final double maxLongitude;
    public final boolean includeHighDensity;

    public MapBounds(double minLatitude, double maxLatitude, double minLongitude, double maxLongitude, boolean includeHighDensity) {
        this.minLatitude = minLatitude;
        this.maxLatitude = maxLatitude;
        this.minLongitude = minLongitude;
        this.maxLongitude = maxLongitude;
        this.includeHighDensity = includeHighDensity;
    }
}

package map;

/**
 * The navigation directions of the map screen: the actions that leave it take no generated arguments here (the navigator builds their
 * bundles), so only its Companion is reached.
 */
public final class MapNavigation {
    public static final MapNavigationCompanion Companion = new MapNavigationCompanion();

    private MapNavigation() {
    }
}

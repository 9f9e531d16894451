package map;

/** The Companion of MapNavigation. */
public final class MapNavigationCompanion {
    MapNavigationCompanion() {
    }
}

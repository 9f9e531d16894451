package location;

/**
 * The app's location manager under the name the planner and operator-list screens are handed it
 * by; the same manager as LocationManager2.
 */
public interface LocationManager extends LocationManager2 {
}

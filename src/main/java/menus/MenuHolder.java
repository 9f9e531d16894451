package menus;

/**
 * A menu whose items a navigation view shows.
 */
public interface MenuHolder {
}

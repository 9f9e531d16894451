package mainscreen;

/**
 * The main screen as its navigator holds it (MainActivity, which implements this): the navigator
 * casts it back to MainActivity to move between its tabs and hosts.
 */
public interface ActivityHolder {
}

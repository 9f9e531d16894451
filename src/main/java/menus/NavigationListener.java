package menus;

import android.view.MenuItem;

/**
 * Told about a navigation menu: an item selected (true when handled) and the menu's mode changed.
 */
public interface NavigationListener {
    boolean onNavigationItemSelected(MenuHolder menu, MenuItem item);

    void onMenuModeChange(MenuHolder menu);
}

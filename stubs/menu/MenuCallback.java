// Stands for AppCompat's MenuBuilder.Callback under another name: told when an item of a menu is selected, and when the menu's mode changes
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuContainer menu, MenuItem item);

    void onMenuModeChange(MenuContainer menu);
}

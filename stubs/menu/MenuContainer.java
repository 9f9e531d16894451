// Stands for AppCompat's MenuBuilder (a menu of items) under another name, wrapping the platform menu that it is
package menu;

import android.view.Menu;

public class MenuContainer {
    public final Menu menu;

    public MenuContainer(Menu menu) {
        this.menu = menu;
    }
}

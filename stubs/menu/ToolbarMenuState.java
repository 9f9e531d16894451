// Plain stand-in for AppCompat Toolbar's private menu state (merged into ads.ActionHandler): o1 the menu callback, t the menu view with T0 its presenter, g1 the menu host with X its providers
package menu;

import java.util.concurrent.CopyOnWriteArrayList;

import menuproviders.MenuProviderEntry;

public class ToolbarMenuState {
    public static class MenuView {
        public androidx.appcompat.widget.b_2 T0;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> X = new CopyOnWriteArrayList<>();
    }

    public MenuCallback o1;
    public final MenuView t = new MenuView();
    public final MenuHost g1 = new MenuHost();
}

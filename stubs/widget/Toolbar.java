// Plain stand-in for an SDK internal that the shrinker merged into app.adapters.TaggedAdapter: AppCompat's
// Toolbar, as its action menu's callback reaches it (g1 its menu host, whose X holds the menu providers; i1
// its item click listener).
package widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost g1 = new MenuHost();
    public MenuItemClickListener i1;

    /** The toolbar's menu host: X holds the menu providers, asked in order. */
    public static class MenuHost {
        public final CopyOnWriteArrayList X = new CopyOnWriteArrayList();
    }
}

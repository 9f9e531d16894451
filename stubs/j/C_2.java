// Plain stand-in for an SDK internal under its minified name j.C_2: AppCompat's ToolbarActionBar as its menu callback sees it: the toolbar's decor (a.a.p() whether its overflow menu shows) and the window callback (b).
package j;

import android.view.Window;

public class C_2 {
    public Decor a;
    public Window.Callback b;

    /** The toolbar's decor toolbar. */
    public static class Decor {
        public Toolbar a;
    }

    /** The toolbar: p says whether its overflow menu shows. */
    public static class Toolbar {
        public boolean showing;

        public boolean p() {
            return showing;
        }
    }
}

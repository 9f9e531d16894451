// Stands for AppCompat's ToolbarActionBar under the name actionbar.MenuRef: the window callback that
// its menu items go to.
package actionbar;

public class MenuRef {
    public final android.view.Window.Callback windowCallback;

    public MenuRef(android.view.Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}

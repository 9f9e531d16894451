// Stands for AppCompat's CascadingMenuPopup under the name menu.MenuTransitionHost: the handler that
// its submenu openings are posted to, and the menus that are showing.
package menu;

public class MenuTransitionHost {
    public final android.os.Handler handler;
    public final java.util.ArrayList pendingTransitions = new java.util.ArrayList();

    public MenuTransitionHost(android.os.Handler handler) {
        this.handler = handler;
    }
}

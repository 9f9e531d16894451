// Stands for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the name menu.PendingTransition:
// a showing menu (key).
package menu;

public class PendingTransition {
    public final MenuEntry key;

    public PendingTransition(MenuEntry key) {
        this.key = key;
    }
}

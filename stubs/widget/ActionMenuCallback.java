// Stands for AppCompat's ActionMenuView.OnMenuItemClickListener (the menu callback that the action
// menu view hands its items to) under the name widget.ActionMenuCallback.
package widget;

public interface ActionMenuCallback {
    boolean dispatchMenuItem(menu.MenuEntry menuEntry, android.view.MenuItem menuItem);
}

// Stands for AppCompat's Toolbar.OnMenuItemClickListener under the name widget.MenuItemClickListener.
package widget;

public interface MenuItemClickListener {
    boolean onMenuItemClick(android.view.MenuItem item);
}

// Stands for AppCompat's PopupMenu.OnMenuItemClickListener under the name popup.MenuItemClickListener: told
// of the item picked from a popup menu.
package popup;

import androidx.appcompat.widget.PopupMenu;

public interface MenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
}

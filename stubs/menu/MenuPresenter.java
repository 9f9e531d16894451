// Stands for AppCompat's MenuItemHoverListener and MenuPresenter under the name menu.MenuPresenter:
// hovering an item schedules the opening of its submenu (cancelled when the hover leaves), and a
// menu can be dismissed.
package menu;

public interface MenuPresenter {
    void scheduleTransition(MenuEntry menuEntry, MenuAnimation menuAnimation);

    void cancelTransition(MenuEntry menuEntry, MenuAnimation menuAnimation);

    void dismiss(MenuEntry menuEntry);
}

package menus;

/** Told when a menu opens (true when the callback handles it) and when it closes (all menus, or only this one). */
public interface SearchEvent {
    boolean onOpen(MenuModel menu);

    void onClose(MenuModel menu, boolean allMenusAreClosing);
}

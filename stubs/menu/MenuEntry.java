// Stands for AppCompat's MenuBuilder (a menu) under the name menu.MenuEntry.
package menu;

public interface MenuEntry {
}

// Stands for AppCompat's MenuItemImpl (an item of a menu) under the name menu.MenuAnimation.
package menu;

public interface MenuAnimation {
}

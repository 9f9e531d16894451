package menus;

/** A menu as its presenter's callback is told of it. */
public interface MenuModel {
}

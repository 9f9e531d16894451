package app.binding;

/**
 * A badge on a navigation item.
 */
public abstract class BadgeItem {
}

/*
 * Empty final class; it declares no fields or methods.
 */
package app.locatable.list;

public final class ListItemPlaceholder {
}

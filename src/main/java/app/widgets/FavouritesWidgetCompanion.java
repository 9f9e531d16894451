/*
 * Empty class with no fields, constructors or methods.
 */
package app.widgets;

public final class FavouritesWidgetCompanion {
}

package app.widgets;

/**
 * The favourites widget's manager type: FavouritesWidgetManager implements it.
 */
public interface AgencyRecord {
}

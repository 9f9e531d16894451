/*
 * Declares an empty class that inherits BaseViewModel and carries the InfoPanelEventMarker type.
 */
package app.favourites;

import app.ui.BaseViewModel;

public final class FavouritesFragment extends BaseViewModel implements InfoPanelEventMarker {

}

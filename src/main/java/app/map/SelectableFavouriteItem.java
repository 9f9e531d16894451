package app.map;

import app.favourites.IxroZaView;

/**
 * The map's coordinator as the map menu sees it: besides IxroZaView, it opens the list of favourite stops.
 */
public interface SelectableFavouriteItem extends IxroZaView {
    void onShowFavouriteStopList();
}

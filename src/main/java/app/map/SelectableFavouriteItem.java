package app.map;

import app.favourites.IxroZaView;

/**
 * Declares no members of its own beyond IxroZaView.
 */
public interface SelectableFavouriteItem extends IxroZaView {
}

/*
 * Abstract base for a favourite entry, exposing its title, map location and favourite flag.
 */
package app.favourites;

import co.zenbevo.android.lib.location.LocationModel;

public abstract class FavouriteItem {

    abstract public String getTitle();

    abstract public LocationModel getLocation();

    abstract public Boolean isFavourite();

}

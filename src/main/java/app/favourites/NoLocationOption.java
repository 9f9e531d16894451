/*
 * A single shared favourites entry meaning "no location": its title, location and favourite flag
 * are all null and its text form is "None". Every NoLocationOption equals every other, and the
 * fixed hash keeps hashing consistent with that.
 */
package app.favourites;

import co.zenbevo.android.lib.location.LocationModel;

public final class NoLocationOption extends FavouriteItem {
    public static final NoLocationOption instance;

    static {
        NoLocationOption noLocationOption = new NoLocationOption();
        instance = noLocationOption;
    }

    @Override // app.favourites.FavouriteItem
    public final String getTitle() { return null; }

    @Override // app.favourites.FavouriteItem
    public final LocationModel getLocation() { return null; }

    @Override // app.favourites.FavouriteItem
    public final Boolean isFavourite() { return null; }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoLocationOption);
    }

    public final int hashCode() {
        return 1881763036;
    }

    public final String toString() {
        return "None";
    }
}

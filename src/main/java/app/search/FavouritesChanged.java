/*
 * Value event carrying the favourites list that SearchMapper.TO_FAVOURITES builds from each list
 * the history store emits. Equality, hash and string form all come from that one list, so two
 * events holding equal lists compare equal.
 */
package app.search;

import app.util.SharedHelpers;

import checks.NullChecks;

import java.util.List;

public final class FavouritesChanged extends SearchEvent {
    public final List favourites;

    public FavouritesChanged(List favourites) {
        super();
        // The null check runs before the field is set, so a null list fails here and hashCode can
        // dereference the field safely.
        NullChecks.checkParameterNotNull("favourites", favourites);
        this.favourites = favourites;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FavouritesChanged)) {
            return false;
        }
        FavouritesChanged that = (FavouritesChanged) o;
        if (!NullChecks.areEqual(favourites, that.favourites)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return favourites.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavouritesChanged(favourites=");
        return SharedHelpers.appendClosing(sb, favourites, ")");
    }
}

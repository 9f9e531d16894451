/*
 * Wraps a saved favourite and an optional distance text as a FAVOURITE_MODEL list item; its title
 * is the favourite's id, while equality and hashing cover both the favourite and the distance.
 */
package app.locatable.list;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class FavouriteItem extends LocatableItem {
    /**
     * May be null; hashCode counts a null distance as 0.
     */
    public final String distance;
    public final FavouriteItemModel favouriteItem;

    public FavouriteItem(FavouriteItemModel favouriteItem, String distance) {
        super(LocatableItemType.FAVOURITE_MODEL);
        cf.g_2.f("favouriteItem", favouriteItem);
        this.favouriteItem = favouriteItem;
        this.distance = distance;
    }

    @Override
    public String getTitle() {
        // The adapter hashes this id into the row's stable id, so a change in distance alone keeps
        // the same stable id.
        return this.favouriteItem.getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteItem)) {
            return false;
        }
        FavouriteItem favouriteItem = (FavouriteItem) obj;
        return cf.g_2.a(this.favouriteItem, favouriteItem.favouriteItem) && cf.g_2.a(this.distance, favouriteItem.distance);
    }

    @Override
    public int hashCode() {
        // Combines as favouriteHash * 31 + distanceHash; a favourite hashing to 2 with a null
        // distance gives 62.
        int hashCode = this.favouriteItem.hashCode() * 31;
        String str = this.distance;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FavouriteModel(favouriteItem=");
        builder.append(this.favouriteItem);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Row model that pairs a favourite with an optional distance text, which may be null. Equality,
 * hash and text cover both fields, so a changed distance makes a different ListItem even for the
 * same favourite.
 */
package app.favourites.ui;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import cf.g_2;

public final class ListItem {
    public final FavouriteItemModel item;
    public final String distance;

    public ListItem(FavouriteItemModel item, String str) {
        g_2.f("item", item);
        this.item = item;
        this.distance = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        // Both the item and the distance must match, with nulls handled by g_2.a.
        return g_2.a(this.item, other.item) && g_2.a(this.distance, other.distance);
    }

    @Override
    public final int hashCode() {
        int hash = this.item.hashCode() * 31;
        String str = this.distance;
        // A null distance adds 0. For example, an item hash of 5 with no distance gives 5*31+0 =
        // 155.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ListItem(item=" + this.item + ", distance=" + this.distance + ")";
    }
}

/*
 * An immutable value for a Favourite row, with value equality over all nine fields. hashCode
 * hashes the same nine fields, so equal entities give equal hashes and can share sets and map
 * keys. toString prints everything except the two timestamps.
 */
package entities;

import co.zenbevo.android.lib.favourites_api.model.FavouriteType;

import java.util.Objects;

/**
 * A row of the Favourite table. Timestamps are epoch milliseconds; synced tells whether the row
 * has reached the server since it last changed.
 */
public final class FavouriteEntity {
    public final String favouriteId;

    public final String itemId;

    public final String name;

    public final FavouriteType type;

    public final long createdTimestamp;

    public final long modifiedTimestamp;

    public final int listOrder;

    public final boolean deleted;

    public final boolean synced;

    public FavouriteEntity(String favouriteId, String itemId, String name, FavouriteType type, long createdTimestamp, long modifiedTimestamp, int listOrder, boolean deleted, boolean synced) {
        this.favouriteId = favouriteId;
        this.itemId = itemId;
        this.name = name;
        this.type = type;
        this.createdTimestamp = createdTimestamp;
        this.modifiedTimestamp = modifiedTimestamp;
        this.listOrder = listOrder;
        this.deleted = deleted;
        this.synced = synced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity entity = (FavouriteEntity) other;
        // Objects.equals lets two null strings count as equal. type is compared by reference, and
        // every primitive field is compared by value.
        return Objects.equals(favouriteId, entity.favouriteId) && Objects.equals(itemId, entity.itemId) && Objects.equals(name, entity.name)
                && type == entity.type && createdTimestamp == entity.createdTimestamp && modifiedTimestamp == entity.modifiedTimestamp
                && listOrder == entity.listOrder && deleted == entity.deleted && synced == entity.synced;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives. If a field is added to equals, it must be added here
        // too, or equal entities could hash differently.
        return Objects.hash(favouriteId, itemId, name, type, createdTimestamp, modifiedTimestamp, listOrder, deleted, synced);
    }

    @Override
    public String toString() {
        // Because the timestamps are left out, two rows that differ only in time print the same.
        return "FavouriteEntity(favouriteId=" + favouriteId + ", itemId=" + itemId + ", name=" + name + ", type=" + type + ", listOrder=" + listOrder + ", deleted=" + deleted + ", synced=" + synced + ")";
    }
}

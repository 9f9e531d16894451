/*
 * Value object naming one favourite to delete. Equality, hash and text depend only on the wrapped
 * item, so two actions built from equal items compare equal and hash alike.
 */
package app.favourites.ui;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import cf.g_2;

public final class DeleteAction {
    public final FavouriteItemModel item;

    public DeleteAction(FavouriteItemModel item) {
        g_2.f("item", item);
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        // Only the wrapped items are compared; the action has no other state.
        return g_2.a(this.item, ((DeleteAction) obj).item);
    }

    @Override
    public final int hashCode() {
        // Uses the item's own hash, which keeps it consistent with equals.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(item=" + this.item + ")";
    }
}

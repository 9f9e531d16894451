/*
 * Wraps a FavouriteItem as a ListItem; equality, hashing and the printed form all come from that
 * one model.
 */
package app.locatable.list;

import cf.g_2;

public final class FavouriteListItem extends ListItem {

    public final FavouriteItem model;

    public FavouriteListItem(FavouriteItem model) {
        super();
        g_2.f("model", model);
        this.model = model;
    }

    /**
     * Only another FavouriteListItem can be equal, and then only when g_2.a accepts the two
     * models; an instance of any other class never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteListItem)) {
            return false;
        }
        return g_2.a(this.model, ((FavouriteListItem) o).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FavouriteItem(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}

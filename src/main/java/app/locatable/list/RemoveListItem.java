/*
 * Wraps a search history model, rather than a LocatableItem, as a ListItem; equality, hashing and
 * the printed form all come from that model.
 */
package app.locatable.list;

import cf.g_2;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;

public final class RemoveListItem extends ListItem {

    public final SearchHistoryItemModel model;

    public RemoveListItem(SearchHistoryItemModel searchHistoryItemModel) {
        super();
        g_2.f("model", searchHistoryItemModel);
        this.model = searchHistoryItemModel;
    }

    /**
     * Only another RemoveListItem can be equal, and then only when g_2.a accepts the two history
     * models.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveListItem)) {
            return false;
        }
        return g_2.a(this.model, ((RemoveListItem) o).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    /**
     * Printed with the label Remove rather than the class name, for example Remove(model=...).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Remove(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}

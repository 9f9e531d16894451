/*
 * Wraps a SearchItem as a ListItem; equality, hashing and the printed form all come from that one
 * model.
 */
package app.locatable.list;

import cf.g_2;

public final class SearchListItem extends ListItem {

    public final SearchItem model;

    public SearchListItem(SearchItem searchItem) {
        super();
        g_2.f("model", searchItem);
        this.model = searchItem;
    }

    /**
     * Only another SearchListItem can be equal, and then only when g_2.a accepts the two models.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchListItem)) {
            return false;
        }
        return g_2.a(this.model, ((SearchListItem) o).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchItem(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}

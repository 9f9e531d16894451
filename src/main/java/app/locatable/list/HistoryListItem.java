/*
 * Wraps a HistoryItem as a ListItem; equality, hashing and the printed form all come from that one
 * model.
 */
package app.locatable.list;

import cf.g_2;

public final class HistoryListItem extends ListItem {

    public final HistoryItem model;

    public HistoryListItem(HistoryItem model) {
        super();
        g_2.f("model", model);
        this.model = model;
    }

    /**
     * Only another HistoryListItem can be equal, and then only when g_2.a accepts the two models.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryListItem)) {
            return false;
        }
        return g_2.a(this.model, ((HistoryListItem) o).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryItem(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Wraps a TransitStopLocatableItem as a ListItem; equality, hashing and the printed form all come
 * from that one model.
 */
package app.locatable.list;

import cf.g_2;

public final class TransitStopListItem extends ListItem {
    public final TransitStopLocatableItem model;

    public TransitStopListItem(TransitStopLocatableItem transitStopLocatableItem) {
        super();
        g_2.f("model", transitStopLocatableItem);
        this.model = transitStopLocatableItem;
    }

    /**
     * Only another TransitStopListItem can be equal, and then only when g_2.a accepts the two
     * models.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitStopListItem)) {
            return false;
        }
        return g_2.a(this.model, ((TransitStopListItem) obj).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    /**
     * Printed under the label TransitStopItem rather than the class name.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransitStopItem(model=");
        stringBuilder.append(this.model);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

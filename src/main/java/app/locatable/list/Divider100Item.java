/*
 * A list item of type DIVIDER_100 whose only data is an id; that id also serves as its title, and
 * it is the one field used by equals, hashCode and toString.
 */
package app.locatable.list;

import app.util.SharedHelpers;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class Divider100Item extends LocatableItem {

    public final String id;

    /**
     * The type is fixed here, so the adapter sees the same view type for every divider of this
     * kind.
     */
    public Divider100Item(String id) {
        super(LocatableItemType.DIVIDER_100);
        this.id = id;
    }

    @Override
    public String getTitle() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Divider100Item)) {
            return false;
        }
        return cf.g_2.a(this.id, ((Divider100Item) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Divider100(id=");
        return SharedHelpers.appendAndClose(builder, this.id, ")");
    }
}

/*
 * A list item of type DIVIDER_THICK that holds just an id, which is returned as its title and is
 * the only field compared, hashed and printed.
 */
package app.locatable.list;

import app.util.SharedHelpers;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class DividerThickItem extends LocatableItem {

    public final String id;

    public DividerThickItem(String id) {
        super(LocatableItemType.DIVIDER_THICK);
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
        if (!(o instanceof DividerThickItem)) {
            return false;
        }
        return cf.g_2.a(this.id, ((DividerThickItem) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, in step with equals, so two thick dividers with the same id are
        // equal and share a hash.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DividerThick(id=");
        return SharedHelpers.appendAndClose(builder, this.id, ")");
    }
}

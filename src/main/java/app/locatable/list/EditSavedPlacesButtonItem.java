/*
 * A list item of type EDIT_SAVED_PLACES_BUTTON that carries only an id; the id is its title, so
 * the adapter derives the row's stable id from it, and equality, hashing and printing use nothing
 * else.
 */
package app.locatable.list;

import app.util.SharedHelpers;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class EditSavedPlacesButtonItem extends LocatableItem {

    public final String id;

    public EditSavedPlacesButtonItem(String id) {
        super(LocatableItemType.EDIT_SAVED_PLACES_BUTTON);
        this.id = id;
    }

    @Override
    public String getTitle() {
        // Because the title is the id, two buttons with the same id get the same stable id in the
        // adapter.
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditSavedPlacesButtonItem)) {
            return false;
        }
        return cf.g_2.a(this.id, ((EditSavedPlacesButtonItem) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EditSavedPlacesButton(id=");
        return SharedHelpers.appendAndClose(builder, this.id, ")");
    }
}

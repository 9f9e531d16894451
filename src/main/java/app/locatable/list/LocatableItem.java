/*
 * Base for entries that carry a fixed LocatableItemType, set once in the constructor, and a title
 * that ListItemDiffCallback.b pairs entries by.
 */
package app.locatable.list;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public abstract class LocatableItem {
    public final LocatableItemType type;

    public LocatableItem(LocatableItemType locatableItemType) {
        this.type = locatableItemType;
    }

    public abstract String getTitle();
}

/*
 * A GROUP_HEADING list item made of an id used as the title, the heading text and a top padding in
 * pixels; all three take part in equality, hashing and the string form.
 */
package app.locatable.list;

import app.common.Helpers;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class GroupHeadingItem extends LocatableItem {

    public final String id;
    public final String heading;
    public final int paddingTopPixelSize;

    /**
     * Padding comes first in the argument list, ahead of id and heading.
     */
    public GroupHeadingItem(int paddingTopPixelSize, String id, String heading) {
        super(LocatableItemType.GROUP_HEADING);
        this.id = id;
        this.heading = heading;
        this.paddingTopPixelSize = paddingTopPixelSize;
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
        if (!(o instanceof GroupHeadingItem)) {
            return false;
        }
        GroupHeadingItem groupHeadingItem = (GroupHeadingItem) o;
        if (!cf.g_2.a(this.id, groupHeadingItem.id) || !cf.g_2.a(this.heading, groupHeadingItem.heading)) {
            return false;
        }
        // Headings with the same text but different padding are unequal, so a padding change
        // counts as a different item.
        return this.paddingTopPixelSize == groupHeadingItem.paddingTopPixelSize;
    }

    @Override
    public int hashCode() {
        // Folds id, heading and padding into one hash, which are the same three fields equals
        // compares, so equal headings hash alike.
        return Helpers.combineHash(this.id.hashCode() * 31, 31, this.heading) + this.paddingTopPixelSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupHeading(id=");
        builder.append(this.id);
        builder.append(", heading=");
        builder.append(this.heading);
        builder.append(", paddingTopPixelSize=");
        builder.append(this.paddingTopPixelSize);
        builder.append(')');
        return builder.toString();
    }
}

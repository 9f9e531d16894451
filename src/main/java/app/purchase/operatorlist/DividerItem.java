/*
 * Separator row in the operator list, tagged OperatorListItemType.Divider with a constant id;
 * toListItems appends one before the invite row.
 */
package app.purchase.operatorlist;

import runtime.Checks;

import app.util.SharedHelpers;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

public final class DividerItem extends OperatorListItem {

    public final String itemId;

    public DividerItem() {
        super(OperatorListItemType.Divider);
        // Every instance gets the same id, so any two DividerItem objects compare equal and share
        // a hash code.
        this.itemId = "divider_id";
    }

    @Override // app.purchase.operatorlist.OperatorListItem
    public final String getItemId() {
        return this.itemId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerItem)) {
            return false;
        }
        if (!Checks.areEqual(this.itemId, ((DividerItem) obj).itemId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the constant id, matching equals.
        return this.itemId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.itemId;
        return SharedHelpers.appendStringAndClose(new StringBuilder("Divider(itemId="), str, ")");
    }
}

/*
 * List row inviting operators, tagged OperatorListItemType.OperatorInvite with a constant id.
 * toListItems adds it after a DividerItem at the end of a non-empty list when the operator nudge
 * is enabled.
 */
package app.purchase.operatorlist;

import runtime.Checks;

import app.util.SharedHelpers;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

public final class OperatorInviteItem extends OperatorListItem {

    public final String itemId;

    public OperatorInviteItem() {
        super(OperatorListItemType.OperatorInvite);
        // With a fixed id, all instances are equal and hash alike; the row carries no data beyond
        // its type and id.
        this.itemId = "invite_id";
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
        if (!(obj instanceof OperatorInviteItem)) {
            return false;
        }
        OperatorInviteItem operatorInviteItem = (OperatorInviteItem) obj;
        if (!Checks.areEqual(this.itemId, operatorInviteItem.itemId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.itemId;
        return SharedHelpers.appendStringAndClose(new StringBuilder("OperatorInvite(itemId="), str, ")");
    }
}

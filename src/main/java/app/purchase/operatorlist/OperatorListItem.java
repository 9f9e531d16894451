/*
 * Base for operator list rows: each row fixes its OperatorListItemType at construction and
 * supplies a string id through getItemId.
 */
package app.purchase.operatorlist;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

public abstract class OperatorListItem {

    public final OperatorListItemType itemType;

    public OperatorListItem(OperatorListItemType operatorListItemType) {
        this.itemType = operatorListItemType;
    }

    public abstract String getItemId();
}

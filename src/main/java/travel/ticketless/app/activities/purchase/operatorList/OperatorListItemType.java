package travel.ticketless.app.activities.purchase.operatorList;

/**
 * The kinds of row in the operator list; the declaration order is the row's view type.
 */
public enum OperatorListItemType {
    Operator,
    OperatorInvite,
    Divider
}

package app.purchase.operatorlist;

/**
 * The companion of OperatorListItems; it holds nothing.
 */
public final class OperatorListItemsCompanion {
}

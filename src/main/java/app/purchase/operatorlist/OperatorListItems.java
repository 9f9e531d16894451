/*
 * Holds only a static companion instance and declares no other members.
 */
package app.purchase.operatorlist;

public abstract class OperatorListItems {
    public static final OperatorListItemsCompanion Companion = new OperatorListItemsCompanion();
}

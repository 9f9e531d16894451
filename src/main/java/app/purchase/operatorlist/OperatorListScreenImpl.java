package app.purchase.operatorlist;

import checkout.purchasebar.handlers.ScreenBase;

/**
 * Gets all of its behaviour from ScreenBase. OperatorListScreen adds no members of its own.
 */
public final class OperatorListScreenImpl extends ScreenBase implements OperatorListScreen {
}

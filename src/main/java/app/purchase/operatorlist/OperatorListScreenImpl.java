package app.purchase.operatorlist;

import app.ui.BaseViewModel;

/**
 * Gets all of its behaviour from BaseViewModel. OperatorListScreen adds no members of its own.
 */
public final class OperatorListScreenImpl extends BaseViewModel implements OperatorListScreen {
}

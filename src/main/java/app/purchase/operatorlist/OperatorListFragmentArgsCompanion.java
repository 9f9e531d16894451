package app.purchase.operatorlist;

/**
 * The companion of OperatorListFragmentArgs; it holds nothing.
 */
public final class OperatorListFragmentArgsCompanion {
}

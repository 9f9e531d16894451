/*
 * Companion holder referenced by OperatorListViewModel.Companion; it declares no members.
 */
package app.purchase.operatorlist;

public final class OperatorListViewModelCompanion {
}

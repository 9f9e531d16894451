package app.purchase.operatorlist;

/**
 * What the operator list shows: LoadingState, LoadedState or ErrorState.
 */
public abstract class ViewState {
}

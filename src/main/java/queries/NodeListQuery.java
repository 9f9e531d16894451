package queries;

import app.lanveno.ui.SearchPanelViewModel;

import io.reactivex.rxjava3.functions.Function;

import app.lanveno.ui.NodeListData;

/**
 * The node list of the destination of a planned journey, built anew from its data (SearchPanelViewModel's
 * toNodeSelection) each time the distance unit preference (the value given) changes, so the
 * results' distances follow it.
 */
public final class NodeListQuery implements Function {
    public final SearchPanelViewModel viewModel;
    public final int kind;
    public final NodeListData nodeListData;

    public NodeListQuery(SearchPanelViewModel viewModel, int kind, NodeListData nodeListData) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.nodeListData = nodeListData;
    }

    @Override
    public final Object apply(Object hybridDistanceUnits) {
        return SearchPanelViewModel.access$toNodeSelection(viewModel, nodeListData, false);
    }
}

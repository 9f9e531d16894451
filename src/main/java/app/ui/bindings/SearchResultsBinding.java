package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The search results list, its error view and the container of the results' detail. */
public final class SearchResultsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView containerIdle;
    public final InlineErrorView errorView;
    public final RecyclerView recyclerView;
    /** The same list, as the results animation names it. */
    public final RecyclerView resultsList;

    public SearchResultsBinding(FrameLayout rootView, FragmentContainerView containerIdle, InlineErrorView errorView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.containerIdle = containerIdle;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.resultsList = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

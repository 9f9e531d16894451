/*
 * Groups the search history screen's root, error view and list; the constructor stores them as
 * given and getRoot returns the root.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The search history list and its error view. */
public final class SearchHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView errorView;
    public final RecyclerView recyclerView;

    /**
     * The three parameters differ in type, so misordered arguments fail to compile.
     */
    public SearchHistoryBinding(ConstraintLayout rootView, InlineErrorView errorView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds the favourite stop list screen's views, handed in already found by its caller, with the
 * constraint layout as the root that getRoot returns.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.ui.views.InlineErrorView;

/** The favourite stops list: the list, its progress bar and its error view. */
public final class FavouriteStopListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView favouriteStopList;
    public final MaterialProgressBar progressBar;
    public final InlineErrorView errorView;

    /**
     * Nothing is looked up here; each field keeps the view it was given.
     */
    public FavouriteStopListBinding(ConstraintLayout rootView, RecyclerView favouriteStopList, MaterialProgressBar progressBar, InlineErrorView errorView) {
        this.rootView = rootView;
        this.favouriteStopList = favouriteStopList;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

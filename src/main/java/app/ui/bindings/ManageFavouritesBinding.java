/*
 * Groups the favourites screen's root, error view, list and toolbar; the constructor stores them
 * as given and getRoot returns the ConstraintLayout passed first.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The manage-favourites screen: its list, toolbar and error view. */
public final class ManageFavouritesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView errorView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Every parameter has a distinct type, so a swapped argument fails to compile rather than
     * binding the wrong view.
     */
    public ManageFavouritesBinding(ConstraintLayout rootView, InlineErrorView errorView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the manage favourites screen: its inline error, list and toolbar, as its bind lambda finds them in the root. */
public final class ManageFavouritesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView inlineErrorView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ManageFavouritesBinding(ConstraintLayout rootView, InlineErrorView inlineErrorView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.inlineErrorView = inlineErrorView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

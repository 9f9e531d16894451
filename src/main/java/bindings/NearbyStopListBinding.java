package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the nearby stops list: its list, progress bar and inline error, as its bind lambda finds them in the root. */
public final class NearbyStopListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final MaterialProgressBar progressBar;
    public final InlineErrorView inlineErrorView;

    public NearbyStopListBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialProgressBar progressBar, InlineErrorView inlineErrorView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.inlineErrorView = inlineErrorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

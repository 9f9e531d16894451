/*
 * Groups the nearby vehicles screen's root, list, progress bar and error view; the constructor
 * stores each as given and getRoot returns the ConstraintLayout root.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The nearby vehicles list, with its progress bar and error view. */
public final class NearbyVehicleListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final MaterialProgressBar progressBar;
    public final InlineErrorView errorView;

    /**
     * All four parameters differ in type, so a misordered call fails to compile instead of
     * crossing two views.
     */
    public NearbyVehicleListBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialProgressBar progressBar, InlineErrorView errorView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

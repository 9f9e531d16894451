/*
 * Keeps the product list's views as fields once they are found, so callers reach them without
 * looking them up again; the constructor stores each argument unchanged in the field of the same
 * name, and getRoot returns the root for whoever attaches the screen.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the product list: the views that its bind lambda (app.dispatch.BlockDispatcher) finds in the root, each named after its id. */
public final class ProductListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ChipGroup chipGroup;
    public final InlineErrorView inlineErrorView;
    /**
     * A ConstraintLayout Group: its visibility is applied to each view it references, so those
     * views show or hide as one.
     */
    public final Group group6;
    public final RecyclerView blockRecyclerView2;
    public final MaterialProgressBar materialProgressBar2;

    public ProductListBinding(ConstraintLayout root, ChipGroup chipGroup, InlineErrorView inlineErrorView, Group group6, RecyclerView blockRecyclerView2, MaterialProgressBar materialProgressBar2) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.inlineErrorView = inlineErrorView;
        this.group6 = group6;
        this.blockRecyclerView2 = blockRecyclerView2;
        this.materialProgressBar2 = materialProgressBar2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of the reservations list: its image, list, progress bar and text, as its bind lambda finds them in the root. */
public final class ReservationsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final MaterialProgressBar progressBar;
    public final TextView textView;

    public ReservationsListBinding(ConstraintLayout rootView, ImageView imageView, RecyclerView recyclerView, MaterialProgressBar progressBar, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

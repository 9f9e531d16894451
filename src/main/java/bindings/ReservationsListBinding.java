package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of the reservations list: its error icon, list, progress bar and error text, as its bind lambda finds them in the root. */
public final class ReservationsListBinding implements ViewBinding {
    public final ViewGroup root;
    public final ImageView iconReservationsError;
    public final RecyclerView listReservations;
    public final MaterialProgressBar progressReservations;
    public final TextView textReservationsError;

    public ReservationsListBinding(ViewGroup rootView, ImageView imageView, RecyclerView recyclerView, MaterialProgressBar progressBar, TextView textView) {
        this.root = rootView;
        this.iconReservationsError = imageView;
        this.listReservations = recyclerView;
        this.progressReservations = progressBar;
        this.textReservationsError = textView;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}

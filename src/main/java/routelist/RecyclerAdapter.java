package routelist;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

/** Base of the route list's adapter: a RecyclerView adapter over the app's row holders. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}

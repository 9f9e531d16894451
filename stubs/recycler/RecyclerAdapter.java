// Stands for androidx.recyclerview.widget.RecyclerView.Adapter over recycler.BaseViewHolder under the
// name recycler.RecyclerAdapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}

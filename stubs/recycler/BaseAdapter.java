// Stands for androidx.recyclerview.widget.RecyclerView.Adapter over recycler.BaseViewHolder under the
// name recycler.BaseAdapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}

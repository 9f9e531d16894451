// Stands for androidx.recyclerview.widget.ListAdapter over recycler.BaseViewHolder under the name
// recycler.BaseAdapter2.
package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseAdapter2 extends ListAdapter<Object, BaseViewHolder> {
    protected BaseAdapter2(AsyncDifferConfig<Object> config) {
        super(config);
    }

    protected BaseAdapter2(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    /** The adapter's list differ, as the list's adapters read it (ListAdapter keeps its own private). */
    public final Differ differ = new Differ();

    /** Hands on to the adapter's own current list and ListAdapter's submitList (which an adapter may override to call setItems). */
    public final class Differ {
        public java.util.List<Object> getCurrentList() {
            return BaseAdapter2.this.getCurrentList();
        }

        public void submitList(java.util.List<Object> list) {
            BaseAdapter2.super.submitList(list);
        }

        public void submitList(java.util.List<Object> list, Runnable commitCallback) {
            BaseAdapter2.super.submitList(list, commitCallback);
        }
    }

    /** Shows the given rows (submitList of the differ). */
    public void setItems(java.util.List items) {
        differ.submitList(items);
    }
}

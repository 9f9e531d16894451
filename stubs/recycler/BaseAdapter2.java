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
}

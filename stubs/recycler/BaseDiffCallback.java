// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback under the name
// recycler.BaseDiffCallback.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
}

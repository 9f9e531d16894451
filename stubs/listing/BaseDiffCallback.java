// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback under the name
// listing.BaseDiffCallback.
package listing;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
}

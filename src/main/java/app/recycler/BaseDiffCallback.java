package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Base of the app's list diff callbacks: DiffUtil's item callback over any item type.
 */
public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
}

package ui.rows;

import androidx.recyclerview.widget.DiffUtil;

/** Rows are the same row when their ids are equal, and unchanged when they are equal. */
public final class ResultDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ResultDiffCallback INSTANCE = new ResultDiffCallback();

    private ResultDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((LoadedState) oldItem).getId().equals(((LoadedState) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}

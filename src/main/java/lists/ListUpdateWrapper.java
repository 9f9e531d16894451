package lists;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands a list's changes on to the adapter that shows it.
 */
public final class ListUpdateWrapper {
    public final RecyclerView.Adapter adapter;

    public ListUpdateWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}

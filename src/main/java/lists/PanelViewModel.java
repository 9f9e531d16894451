package lists;

import java.util.List;

/**
 * Told how a shown list changed: items inserted, removed, moved or changed at positions, or the
 * whole list of items replaced.
 */
public interface PanelViewModel {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count);

    void onItemsChanged(List list);
}

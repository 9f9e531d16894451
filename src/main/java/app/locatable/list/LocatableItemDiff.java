package app.locatable.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Tells the locatable rows apart for the list's diff: a row is the same one when it is of the
 * same kind with the same title (the title is also its stable id), and unchanged when it is equal.
 */
public final class LocatableItemDiff extends DiffUtil.ItemCallback<Object> {
    public static final LocatableItemDiff INSTANCE = new LocatableItemDiff();

    private LocatableItemDiff() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.getClass() == newItem.getClass()
                && Objects.equals(((LocatableItem) oldItem).getTitle(), ((LocatableItem) newItem).getTitle());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

package app.journey.details;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Tells the journey detail rows apart for the list's diff: the rows are values, so a row is the
 * same one when it is equal (of the same type), and its content is then the same too.
 */
public final class JourneyDetailDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final JourneyDetailDiffCallback INSTANCE = new JourneyDetailDiffCallback();

    private JourneyDetailDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

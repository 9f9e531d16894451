package ui.rows;

import android.view.View;
import android.widget.TextView;

/**
 * Holder of a row that shows no item data but its text: variant 0 the attribution row (its text,
 * when the row is a text view), variant 1 the thick divider.
 */
public final class SimpleRowViewHolder extends ResultViewHolder {
    public final int variant;

    public SimpleRowViewHolder(View view, int variant) {
        super(view);
        this.variant = variant;
    }

    @Override
    public void bind(LoadedState loadedState) {
        if (variant == 0 && itemView instanceof TextView) {
            ((TextView) itemView).setText(((AttributionItem) loadedState).text);
        }
    }
}

package ui.rows;

import android.view.View;

/** The separator between two segments: nothing in it changes with the item. */
public final class SegmentFrameViewHolder extends BaseSegmentViewHolder {
    public SegmentFrameViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(SegmentItem item) {
    }
}

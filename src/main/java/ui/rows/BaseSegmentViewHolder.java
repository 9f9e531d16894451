/*
 * Abstract row holder for segment rows, each bound from one SegmentItem.
 */
package ui.rows;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class BaseSegmentViewHolder extends BaseViewHolder {
    public BaseSegmentViewHolder(View view) {
        super(view);
    }

    public abstract void bind(SegmentItem item);
}

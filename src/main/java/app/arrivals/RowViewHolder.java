/*
 * Base holder for feed rows; each subclass renders one ArrivalItem through bind.
 */
package app.arrivals;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class RowViewHolder extends BaseViewHolder {
    public abstract void bind(ArrivalItem item);

    public RowViewHolder(View view) {
        super(view);
    }
}

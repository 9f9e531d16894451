package app.arrivals;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of the arrivals list whose clicks count only while it is bound to a position. */
public class CurrencyHolder extends BaseViewHolder {
    public CurrencyHolder(View itemView) {
        super(itemView);
    }
}

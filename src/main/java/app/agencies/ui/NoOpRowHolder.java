package app.agencies.ui;

import android.view.View;

import app.purchase.operatorlist.OperatorListItem;

/**
 * Row holder whose bound item is ignored, so its view is never updated per item.
 */
public final class NoOpRowHolder extends BaseRowHolder {
    public NoOpRowHolder(View view) {
        super(view);
    }

    // Rows of this kind show no item data.
    @Override // app.agencies.ui.BaseRowHolder
    public final void bind(OperatorListItem operatorListItem) {
    }
}

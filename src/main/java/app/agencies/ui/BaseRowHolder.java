/*
 * Common base for operator list row holders. Each subclass fills its view from one
 * OperatorListItem in bind.
 */
package app.agencies.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.purchase.operatorlist.OperatorListItem;

public abstract class BaseRowHolder extends b3.s0_2 {
    public abstract void bind(OperatorListItem operatorListItem);

    public BaseRowHolder(View view) {
        super(view);
    }
}

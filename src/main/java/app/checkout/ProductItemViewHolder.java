/*
 * Base holder for checkout rows; each subclass binds one ListItem kind and can show or hide its
 * details.
 */
package app.checkout;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class ProductItemViewHolder extends BaseViewHolder {
    public abstract void bind(ListItem listItem);

    public abstract void setExpanded(boolean z);

    public ProductItemViewHolder(View view) {
        super(view);
    }
}

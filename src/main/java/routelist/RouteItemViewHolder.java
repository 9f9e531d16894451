/*
 * Base for the route list's view holders, giving the adapter one bind entry point for every row
 * kind.
 */
package routelist;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class RouteItemViewHolder extends BaseViewHolder {
    public RouteItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called by the adapter with the entry at the bound position.
     */
    public abstract void bind(RouteListItem item);
}

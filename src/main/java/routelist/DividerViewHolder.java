/*
 * View holder for separator rows, whose bind only validates its argument.
 */
package routelist;

import android.view.View;

import support.Checks;

public final class DividerViewHolder extends RouteItemViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(RouteListItem item) {
        // Nothing on a divider depends on the item, so validation is the only work done.
        Checks.checkParameter("item", item);
    }
}

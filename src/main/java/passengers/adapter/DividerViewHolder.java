/*
 * Holds a divider row's view; bind only passes the item to g_2.f and changes nothing on screen.
 */
package passengers.adapter;

import android.view.View;

import cf.g_2;

public final class DividerViewHolder extends PassengerItemViewHolder {
    @Override // passengers.adapter.PassengerItemViewHolder
    public final void bind(PassengerListItem item) {
        g_2.f("item", item);
    }

    public DividerViewHolder(View view) {
        super(view);
    }
}

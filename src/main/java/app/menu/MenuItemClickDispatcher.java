package app.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.bindings.StopCallStopClickAction;

import travel.ticketless.app.R;

/**
 * The stop call row's popup menu clicks: its first item shows the stop on the map, its second the
 * stop's arrivals (kind 15, the actions captured when the menu was built).
 */
public final class MenuItemClickDispatcher implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final StopCallStopClickAction onShowOnMapClick;
    public final StopCallStopClickAction onShowRtiClick;

    public MenuItemClickDispatcher(StopCallStopClickAction onShowOnMapClick, int kind, StopCallStopClickAction onShowRtiClick) {
        this.kind = kind;
        this.onShowOnMapClick = onShowOnMapClick;
        this.onShowRtiClick = onShowRtiClick;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.find_item) {
            onShowOnMapClick.a();
            return true;
        }
        if (item.getItemId() == R.id.show_stop_arrivals_item) {
            onShowRtiClick.a();
            return true;
        }
        return false;
    }
}

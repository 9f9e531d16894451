/*
 * Opens a themed popup menu on the clicked view for one stop-call row. The menu is inflated from a
 * resource, one of its items is enabled or disabled from the adapter and the saved flag, and icons
 * are forced visible. Menu item clicks go to a MenuItemClickDispatcher that carries the
 * show-on-map and real-time actions passed in at construction.
 */
package app.bindings;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.view.ContextThemeWrapper;

import app.menu.MenuItemClickDispatcher;

public final class ShowMenuClickListener implements View.OnClickListener {
    public final boolean $isSaved;
    public final bf.a_2 $onShowOnMapClick;
    public final bf.a_2 $onShowRtiClick;
    public final StopCallsAdapter viewModel;

    public ShowMenuClickListener(StopCallsAdapter stopCallsAdapter, boolean z, StopCallStopClickAction showOnMapAction, StopCallStopClickAction showRtiAction) {
        this.viewModel = stopCallsAdapter;
        this.$isSaved = z;
        this.$onShowOnMapClick = showOnMapAction;
        this.$onShowRtiClick = showRtiAction;
    }

    @Override
    public final void onClick(View v) {
        StopCallsAdapter this$0 = this.viewModel;
        cf.g_2.f("this$0", this$0);
        boolean z = this.$isSaved;
        bf.a_2 onShowOnMapClick = this.$onShowOnMapClick;
        cf.g_2.f("$onShowOnMapClick", onShowOnMapClick);
        bf.a_2 onShowRtiClick = this.$onShowRtiClick;
        cf.g_2.f("$onShowRtiClick", onShowRtiClick);
        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(v.getContext(), 2132083973), v);
        popup.inflate(2131689476);
        MenuItem findItem = popup.getMenu().findItem(2131362971);
        // findItem returns null when the inflated menu has no item with that id, and then the
        // enabling step is skipped instead of failing.
        if (findItem != null) {
            // The item is enabled only when the adapter is not compact and the stop is not saved.
            // For example, compact false and saved false gives enabled, while either flag being
            // true disables it.
            findItem.setEnabled((this$0.isCompact() || z) ? false : true);
        }
        popup.setForceShowIcon(true);
        // Both actions are cast back to StopCallStopClickAction, so any other bf.a_2
        // implementation would throw ClassCastException here.
        popup.setOnMenuItemClickListener(new MenuItemClickDispatcher((StopCallStopClickAction) onShowOnMapClick, 15, (StopCallStopClickAction) onShowRtiClick));
        popup.show();
    }
}

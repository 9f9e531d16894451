package app.bindings;

import android.view.MenuItem;
import android.view.View;

import app.menu.MenuItemClickDispatcher;

/**
 * Builds and shows a new popup menu on every click, anchored to the clicked view.
 */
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
        androidx.appcompat.view.d_2 themedContext;
        F3.i_2 popup = new F3.i_2(themedContext = new androidx.appcompat.view.d_2(2132083973, v.getContext()), v);
        new androidx.appcompat.view.i_2(themedContext).inflate(2131689476, (o.k) popup.t);
        MenuItem findItem = ((o.k) popup.t).findItem(2131362971);
        if (findItem != null) {
            // $isSaved is fixed when the listener is built. The item's enabled state therefore
            // reflects the adapter's compact mode at click time, but the saved flag from bind
            // time.
            findItem.setEnabled((this$0.isCompact || z) ? false : true);
        }
        o.u_2 menuPopupHelper = (o.u_2) popup.Y;
        menuPopupHelper.h = true;
        o.s_2 menuPopup = menuPopupHelper.j;
        if (menuPopup != null) {
            menuPopup.q(true);
        }
        // Menu item clicks are routed to the show-on-map and show-RTI actions captured at
        // construction.
        popup.Z = new MenuItemClickDispatcher((StopCallStopClickAction) onShowOnMapClick, 15, (StopCallStopClickAction) onShowRtiClick);
        if (!menuPopupHelper.b()) {
            if (menuPopupHelper.f == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            menuPopupHelper.d(0, 0, false, false);
        }
    }
}

/*
 * Builds and shows a themed popup menu for one arrival row, anchored on the clicked view.
 * isWatchMenu picks one of two menu resources. After inflation, two items are adjusted, if
 * present, from the owning adapter's state and the constructor values. The three callbacks then go
 * to a single item-click listener and the menu is shown. A fresh popup is built on every click, so
 * the item states match the adapter as it is at click time.
 */
package app.arrivals;

import android.view.MenuItem;
import android.view.View;

import app.config3.ConfigActivator;
import androidx.appcompat.widget.PopupMenu;

import callbacks.Callback;

import kotlin.NoWhenBranchMatchedException;

import android.view.Menu;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final boolean isWatchMenu;
    public final FeedAdapter owner;
    public final String tripId;
    public final boolean stopCallsEnabled;
    public final Callback onWatchClick;
    public final Callback onTrackNextStopClick;
    public final Callback onStopCallsClick;

    public OverflowMenuClickListener(boolean isWatchMenu, FeedAdapter owner, String tripId, boolean stopCallsEnabled, Callback onWatchClick, Callback onTrackNextStopClick, Callback onStopCallsClick) {
        this.isWatchMenu = isWatchMenu;
        this.owner = owner;
        this.tripId = tripId;
        this.stopCallsEnabled = stopCallsEnabled;
        this.onWatchClick = onWatchClick;
        this.onTrackNextStopClick = onTrackNextStopClick;
        this.onStopCallsClick = onStopCallsClick;
    }

    @Override
    public final void onClick(View view) {
        FeedAdapter adapter = this.owner;
        androidx.appcompat.view.d_2 themedContext = new androidx.appcompat.view.d_2(2132083973, view.getContext());
        PopupMenu popupMenu = new PopupMenu(themedContext, view);
        int menuRes;
        if (this.isWatchMenu) {
            menuRes = 2131689473;
        } else {
            if (this.isWatchMenu) {
                throw new NoWhenBranchMatchedException();
            }
            menuRes = 2131689472;
        }
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes, menu);
        // findItem returns null when the inflated menu lacks the id, so each adjustment is
        // guarded. The track item is visible only while the adapter reports expanded, and enabled
        // only when a trip id is present.
        MenuItem trackItem = menu.findItem(2131363268);
        if (trackItem != null) {
            trackItem.setVisible(adapter.isExpanded());
            trackItem.setEnabled(this.tripId != null);
        }
        // The stop-calls item takes its visibility from the adapter's loading flag and its enabled
        // state from the constructor flag, so it can show while disabled.
        MenuItem stopCallsItem = menu.findItem(2131363347);
        if (stopCallsItem != null) {
            stopCallsItem.setVisible(adapter.isLoading());
            stopCallsItem.setEnabled(this.stopCallsEnabled);
        }
        // Icons are forced on the popup.
        popupMenu.setForceShowIcon(true);
        // One listener receives all three callbacks, and it decides which one runs for each item;
        // nothing here maps items to callbacks.
        popupMenu.setOnMenuItemClickListener(new ConfigActivator(this.onWatchClick, this.onTrackNextStopClick, this.onStopCallsClick, 11));
        popupMenu.show();
    }
}

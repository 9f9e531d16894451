/*
 * Runs one of five fragment actions, picked by the action code given at construction, each time
 * a() is called with no argument. Codes 0 to 4 act on the given InfoPanelContentFragment, its list
 * and its stopSelector, and any other code opens the notification settings. The return value
 * depends on the branch: a DateTimeFormatter for code 1, a Boolean or null for the default, and
 * the kept unit value otherwise. Codes 3 and 4 both clear the fragment's panelState and
 * panelController, so a later code 3 call finds nothing pending.
 */
package app.favourites;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import app.arrivals.ArrivalPanelState;
import app.util4.IntentHelper;
import app.util4.JsonSerializerUtils;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public final class InfoPanelCallback0 implements bf.a_2 {
    /**
     * Selects the branch of a(); it is fixed for the callback's lifetime.
     */
    public final int action;
    public final InfoPanelContentFragment fragment;

    public InfoPanelCallback0(InfoPanelContentFragment infoPanelContentFragment, int action) {
        this.action = action;
        this.fragment = infoPanelContentFragment;
    }

    @Override
    public final Object a() {
        DateTimeFormatter dateTimeFormatterOfPattern;
        Boolean bool = null;
        // Returned by every branch that only has side effects (codes 0, 2, 3 and 4).
        kotlin.Unit unit = Ne.o_2.a;
        InfoPanelContentFragment infoPanelContentFragment = this.fragment;
        switch (this.action) {
            case 0:
                InfoPanelCompanion companion = InfoPanelContentFragment.Companion;
                RecyclerView rv = ((RecyclerView) infoPanelContentFragment.getBinding4().content.panel.syneDor.panel.list);
                // Invalidates the item decorations of the list
                if (rv.getItemDecorationCount() != 0) {
                    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                    if (layoutManager != null) {
                        // Throws IllegalStateException when called during a layout or scroll,
                        // instead of invalidating decorations while RecyclerView is placing items.
                        layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
                    }
                    rv.invalidateItemDecorations();
                    // Decoration offsets are only read again on the next layout pass, so a layout
                    // is requested after the invalidation.
                    rv.requestLayout();
                }
                break;
            case 1:
                InfoPanelCompanion companion2 = InfoPanelContentFragment.Companion;
                // Builds a new formatter from the pattern in a string resource on every call;
                // nothing here caches it.
                dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(infoPanelContentFragment.getString(2132018584));
                return dateTimeFormatterOfPattern;
            case 2:
                InfoPanelCompanion companion3 = InfoPanelContentFragment.Companion;
                infoPanelContentFragment.stopSelector.close();
                break;
            case 3:
                InfoPanelCompanion companion4 = InfoPanelContentFragment.Companion;
                // The pending watch entry, if any, is written through the stop selector before the
                // arrival details are shown.
                WatchStopEntry watchStopEntry = infoPanelContentFragment.panelState;
                if (watchStopEntry != null) {
                    String stopId = watchStopEntry.stopId;
                    String stopName = watchStopEntry.stopName;
                    JsonSerializerUtils.writeString(infoPanelContentFragment.stopSelector, stopId, stopName);
                }
                ArrivalPanelState arrivalPanelState = infoPanelContentFragment.panelController;
                if (arrivalPanelState != null) {
                    IxroZaView ixroZaView = infoPanelContentFragment.stopSelector;
                    boolean z2 = arrivalPanelState.realTime;
                    TicketlessTransitIcon ticketlessTransitIcon = arrivalPanelState.icon;
                    ixroZaView.showArrivalDetails(arrivalPanelState.channelMode, arrivalPanelState.title, arrivalPanelState.subtitle, arrivalPanelState.arrivalTime, z2, ticketlessTransitIcon);
                }
                // Clearing both fields after acting means a repeated code 3 call does neither step
                // again.
                infoPanelContentFragment.panelState = null;
                infoPanelContentFragment.panelController = null;
                break;
            case 4:
                InfoPanelCompanion companion5 = InfoPanelContentFragment.Companion;
                infoPanelContentFragment.panelState = null;
                infoPanelContentFragment.panelController = null;
                break;
            default:
                InfoPanelCompanion companion6 = InfoPanelContentFragment.Companion;
                // getContext() is null when the fragment is not attached; null is then returned
                // and the settings are not opened.
                Context context = infoPanelContentFragment.getContext();
                return context != null ? Boolean.valueOf(IntentHelper.openNotificationSettings(context)) : bool;
        }
        return unit;
    }
}

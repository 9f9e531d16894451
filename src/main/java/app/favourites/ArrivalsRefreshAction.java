/*
 * Deferred action bound to an info panel fragment and a list of arrivals, always returning Unit.
 * Variant 0 first passes the fragment's request queue, the transit panel tab and a
 * TicketFilterCallback over the same list to BiometricHelper.tryOpenTab. Every other variant calls
 * loadTransitRoutes on the list at once.
 */
package app.favourites;

import app.home.tabs.TransitPanelTab;
import app.util4.BiometricHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tickets.TicketFilterCallback;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;

public final class ArrivalsRefreshAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 tries the tab first, and any other value loads directly.
     */
    public final int variant;

    public final InfoPanelContentFragment contentFragment;
    public final List arrivals;

    public ArrivalsRefreshAction(InfoPanelContentFragment infoPanelContentFragment, List list, int i) {
        this.variant = i;
        this.contentFragment = infoPanelContentFragment;
        this.arrivals = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list = this.arrivals;
        final InfoPanelContentFragment infoPanelContentFragment = this.contentFragment;
        switch (this.variant) {
            case 0:
                InfoPanelCompanion infoPanelCompanion = InfoPanelContentFragment.Companion;
                TransitPanelTab transitPanelTab = TransitPanelTab.instance;
                TicketFilterCallback ticketFilterCallback = new TicketFilterCallback(infoPanelContentFragment, 1, list);
                // Loads the routes directly when the tab could not be opened
                if (!BiometricHelper.tryOpenTab(infoPanelContentFragment.requestQueue, transitPanelTab, ticketFilterCallback, 2)) {
                    infoPanelContentFragment.loadTransitRoutes(list);
                }
                return unit;
            default:
                InfoPanelCompanion infoPanelCompanion2 = InfoPanelContentFragment.Companion;
                infoPanelContentFragment.loadTransitRoutes(list);
                return unit;
        }
    }
}

/*
 * Supplies item identity and content checks to list differs for two adapters, chosen by `kind`.
 * Kind 0 compares ListItem rows (custom links and watch-stop entries), and every other value
 * compares selectable transit routes. The two shared instances are picked by CustomLinkAdapter and
 * RouteAdapter respectively. Item identity is decided by displayed fields, and content equality by
 * a url or id.
 */
package app.infopanel.adapters;

import app.checks.Intrinsics;
import app.favourites.CustomLinkEntry;
import app.favourites.ListItem;
import app.favourites.WatchStopEntry;
import app.recycler.BaseDiffCallback;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;

public final class CustomLinkDiffCallback extends BaseDiffCallback {
    /**
     * Used by CustomLinkAdapter; ROUTES is used by RouteAdapter.
     */
    public static final CustomLinkDiffCallback CUSTOM_LINKS = new CustomLinkDiffCallback(0);
    public static final CustomLinkDiffCallback ROUTES = new CustomLinkDiffCallback(1);

    /**
     * 0 selects the ListItem comparison; any other value falls into the route branch, so the items
     * the differ passes in must match that type.
     */
    public final int kind;

    public CustomLinkDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                ListItem oldCustomLink = (ListItem) oldItem;
                ListItem newCustomLink = (ListItem) newItem;
                // Mixed pairs, such as a CustomLinkEntry against a WatchStopEntry, match neither
                // branch and stay false, so the differ treats them as different items.
                boolean isSameType = false;
                if ((oldCustomLink instanceof CustomLinkEntry) && (newCustomLink instanceof CustomLinkEntry)) {
                    CustomLinkEntry oldEntry = (CustomLinkEntry) oldCustomLink;
                    CustomLinkEntry newEntry = (CustomLinkEntry) newCustomLink;
                    CustomLinkType oldCustomLinkType = oldEntry.link.type;
                    CustomLinkType newCustomLinkType = newEntry.link.type;
                    // Two links are the same item when both type and label match. For example, two
                    // Generic links both labelled with the same text but holding different urls
                    // count as one item, and areContentsTheSame then tells them apart by url.
                    if (oldCustomLinkType == newCustomLinkType && Intrinsics.areEqual(oldEntry.link.label, newEntry.link.label)) {
                        isSameType = true;
                    }
                } else if ((oldCustomLink instanceof WatchStopEntry) && (newCustomLink instanceof WatchStopEntry)) {
                    // Watch-stop entries are matched through WatchStopEntry.equals rather than by
                    // a field-by-field check here.
                    isSameType = ((WatchStopEntry) oldCustomLink).equals((WatchStopEntry) newCustomLink);
                }
                return isSameType;
            default:
                InfoPanelContract$SelectableTransitRoute oldRoute = (InfoPanelContract$SelectableTransitRoute) oldItem;
                InfoPanelContract$SelectableTransitRoute newRoute = (InfoPanelContract$SelectableTransitRoute) newItem;
                // Every displayed field must match. For example, a route whose isSelected goes
                // from false to true counts as a different item, so the differ removes and
                // reinserts it instead of rebinding it in place.
                return Intrinsics.areEqual(oldRoute.name, newRoute.name) && oldRoute.routeColor == newRoute.routeColor && oldRoute.textColor == newRoute.textColor && Intrinsics.areEqual(oldRoute.stopId, newRoute.stopId) && Intrinsics.areEqual(oldRoute.isSelected, newRoute.isSelected);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                ListItem oldCustomLink = (ListItem) oldItem;
                ListItem newCustomLink = (ListItem) newItem;
                // As in areItemsTheSame, mixed entry types stay false.
                boolean contentsAreSame = false;
                if ((oldCustomLink instanceof CustomLinkEntry) && (newCustomLink instanceof CustomLinkEntry)) {
                    CustomLinkEntry oldEntry = (CustomLinkEntry) oldCustomLink;
                    CustomLinkEntry newEntry = (CustomLinkEntry) newCustomLink;
                    // Only the url is compared; a label change already makes areItemsTheSame false
                    // before this runs.
                    contentsAreSame = Intrinsics.areEqual(oldEntry.link.url, newEntry.link.url);
                } else if ((oldCustomLink instanceof WatchStopEntry) && (newCustomLink instanceof WatchStopEntry)) {
                    WatchStopEntry oldStop = (WatchStopEntry) oldCustomLink;
                    WatchStopEntry newStop = (WatchStopEntry) newCustomLink;
                    // Stop rows compare only stopId, so a change in any other field is not treated
                    // as a content change.
                    contentsAreSame = Intrinsics.areEqual(oldStop.stopId, newStop.stopId);
                }
                return contentsAreSame;
            default:
                InfoPanelContract$SelectableTransitRoute oldRoute = (InfoPanelContract$SelectableTransitRoute) oldItem;
                InfoPanelContract$SelectableTransitRoute newRoute = (InfoPanelContract$SelectableTransitRoute) newItem;
                // Route content is judged by routeId alone.
                return Intrinsics.areEqual(oldRoute.routeId, newRoute.routeId);
        }
    }
}

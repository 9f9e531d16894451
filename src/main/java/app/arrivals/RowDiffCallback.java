/*
 * Tells the list differ whether two feed rows stand for the same entry, and whether a matching
 * pair needs rebinding. Identity is decided only by item id. Content is compared per row kind,
 * using the fields that kind holds. The callback keeps no state, so the single INSTANCE can be
 * shared by every list.
 */
package app.arrivals;

import checks.Checks;

import recycler.BaseDiffCallback;

public final class RowDiffCallback extends BaseDiffCallback {
    public static final RowDiffCallback INSTANCE = new RowDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        // Both casts throw ClassCastException if the list holds anything other than an
        // ArrivalItem.
        ArrivalItem oldItem = (ArrivalItem) oldObject;
        ArrivalItem newItem = (ArrivalItem) newObject;
        return Checks.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ArrivalItem oldItem = (ArrivalItem) oldObject;
        ArrivalItem newItem = (ArrivalItem) newObject;
        boolean same;
        // A branch applies only when both items are the same kind. A row whose kind changed
        // between lists, or any kind not listed below, reaches the final else and counts as
        // changed, so it is rebound.
        if (oldItem instanceof ArrivalRow && newItem instanceof ArrivalRow) {
            ArrivalRow oldRow = (ArrivalRow) oldItem;
            ArrivalRow newRow = (ArrivalRow) newItem;
            // Route colour is an int compared with ==, while the other fields go through
            // Checks.areEqual. Including dismissed means toggling it alone forces a rebind.
            same = Checks.areEqual(oldRow.arrivalId, newRow.arrivalId) && Checks.areEqual(oldRow.destination, newRow.destination)
                    && Checks.areEqual(oldRow.arrivalTime, newRow.arrivalTime) && oldRow.routeColor == newRow.routeColor
                    && Checks.areEqual(oldRow.routeName, newRow.routeName) && Checks.areEqual(oldRow.statusText, newRow.statusText)
                    && Checks.areEqual(oldRow.amenities, newRow.amenities) && Checks.areEqual(oldRow.vehicleId, newRow.vehicleId)
                    && oldRow.dismissed == newRow.dismissed;
        } else if (oldItem instanceof SectionHeaderRow && newItem instanceof SectionHeaderRow) {
            SectionHeaderRow oldRow = (SectionHeaderRow) oldItem;
            SectionHeaderRow newRow = (SectionHeaderRow) newItem;
            // The header's flags and count are compared as well as its title, so a change in
            // loading, expansion, count or enabled redraws it even when the title stays the same.
            same = oldRow.loading == newRow.loading && oldRow.expanded == newRow.expanded && oldRow.count == newRow.count
                    && Checks.areEqual(oldRow.title, newRow.title) && oldRow.enabled == newRow.enabled;
        } else if (oldItem instanceof HeaderRow && newItem instanceof HeaderRow) {
            same = Checks.areEqual(((HeaderRow) oldItem).title, ((HeaderRow) newItem).title);
        } else if (oldItem instanceof DisruptionItem && newItem instanceof DisruptionItem) {
            same = Checks.areEqual(((DisruptionItem) oldItem).displayDisruption, ((DisruptionItem) newItem).displayDisruption);
        } else if (oldItem instanceof CompactArrivalRow && newItem instanceof CompactArrivalRow) {
            CompactArrivalRow oldRow = (CompactArrivalRow) oldItem;
            CompactArrivalRow newRow = (CompactArrivalRow) newItem;
            // Compact rows compare live and token where full rows compare amenities and vehicle
            // id.
            same = Checks.areEqual(oldRow.arrivalId, newRow.arrivalId) && Checks.areEqual(oldRow.destination, newRow.destination)
                    && oldRow.live == newRow.live && Checks.areEqual(oldRow.statusText, newRow.statusText)
                    && Checks.areEqual(oldRow.arrivalTime, newRow.arrivalTime) && Checks.areEqual(oldRow.routeName, newRow.routeName)
                    && oldRow.routeColor == newRow.routeColor && Checks.areEqual(oldRow.token, newRow.token)
                    && oldRow.dismissed == newRow.dismissed;
        } else if (oldItem instanceof ArrivalRow2 && newItem instanceof ArrivalRow2) {
            ArrivalRow2 oldRow = (ArrivalRow2) oldItem;
            ArrivalRow2 newRow = (ArrivalRow2) newItem;
            // The same nine fields as the compact row are compared here in a different order; the
            // order only changes which mismatch stops the && chain first.
            same = Checks.areEqual(oldRow.arrivalId, newRow.arrivalId) && Checks.areEqual(oldRow.routeName, newRow.routeName)
                    && oldRow.routeColor == newRow.routeColor && Checks.areEqual(oldRow.statusText, newRow.statusText)
                    && Checks.areEqual(oldRow.arrivalTime, newRow.arrivalTime) && Checks.areEqual(oldRow.token, newRow.token)
                    && Checks.areEqual(oldRow.destination, newRow.destination) && oldRow.live == newRow.live
                    && oldRow.dismissed == newRow.dismissed;
        } else if (oldItem instanceof AttributionItem && newItem instanceof AttributionItem) {
            same = Checks.areEqual(((AttributionItem) oldItem).text, ((AttributionItem) newItem).text);
        } else if (oldItem instanceof DividerItem && newItem instanceof DividerItem) {
            DividerItem oldDivider = (DividerItem) oldItem;
            DividerItem newDivider = (DividerItem) newItem;
            // Dividers carry no text, so their size flag and top margin are their only content.
            same = oldDivider.large == newDivider.large && oldDivider.marginTopPixelSize == newDivider.marginTopPixelSize;
        } else if (oldItem instanceof ErrorItem && newItem instanceof ErrorItem) {
            ErrorItem oldError = (ErrorItem) oldItem;
            ErrorItem newError = (ErrorItem) newItem;
            // Both the icon resource and the message must match; either one changing rebinds the
            // error row.
            same = oldError.iconRes == newError.iconRes && Checks.areEqual(oldError.message, newError.message);
        } else {
            // Mismatched or unlisted kinds return false right away instead of setting same.
            return false;
        }
        return same;
    }
}

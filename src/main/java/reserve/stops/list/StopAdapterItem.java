package reserve.stops.list;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopItemType;

/**
 * StopAdapterItem represents an item that is currently being displayed in the {@link StopsAdapter}
 */
public abstract class StopAdapterItem {

    /**
     * Its ordinal picks the view type in StopsAdapter, so the order of StopItemType matters.
     */
    public final StopItemType type;

    public StopAdapterItem(StopItemType type) {
        this.type = type;
    }

    public StopItemType getType() {
        return type;
    }
}

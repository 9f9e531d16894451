/*
 * Divider row item. The shared divider instance carries the DIVIDER type, and because equals is
 * not overridden it compares by identity.
 */
package reserve.stops.list;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopItemType;

public final class DividerItem extends StopAdapterItem {

    public static final DividerItem divider = new DividerItem(StopItemType.DIVIDER);

    public DividerItem(StopItemType type) {
        super(type);
    }
}

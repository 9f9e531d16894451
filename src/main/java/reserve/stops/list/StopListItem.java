package reserve.stops.list;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import cf.g_2;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopItemType;

/**
 * Common base for items backed by a stop model. The model goes only to g_2.f and is not stored, so
 * subclasses keep their own reference.
 */
public abstract class StopListItem extends StopAdapterItem {
    public final StopItemType itemType;

    public StopListItem(StopItemType type, ReservableStopModel model) {
        super(type);
        g_2.f("model", model);

        this.itemType = type;
    }

    @Override
    public final StopItemType getType() {
        return itemType;
    }
}

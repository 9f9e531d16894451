/*
 * List item wrapping the stop chosen for boarding, tagged BOARDING_STOP. The start variant of
 * ReservableStopViewHolder reads its model. StopViewHolder also checks whether such an item is in
 * the list to decide what a disabled stop says.
 */
package reserve.stops.list;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import cf.g_2;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopItemType;

public final class BoardingStopItem extends StopListItem {

    public final ReservableStopModel model;

    public BoardingStopItem(ReservableStopModel model) {
        super(StopItemType.BOARDING_STOP, model);
        g_2.f("model", model);
        this.model = model;
    }

    /**
     * Equality depends only on the model, compared through g_2.a. This matches hashCode, which
     * also uses only the model's hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardingStopItem)) {
            return false;
        }
        BoardingStopItem other = (BoardingStopItem) o;
        return g_2.a(model, other.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "BoardingStop(model=" + model + ")";
    }
}

/*
 * Ordinary stop row, tagged STOP, that StopViewHolder binds. Its stop becomes the holder's
 * stopModel and so feeds the click stream.
 */
package reserve.stops.list;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import cf.g_2;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopItemType;

public final class StopItem extends StopListItem {

    public final ReservableStopModel stop;

    public StopItem(ReservableStopModel stop) {
        super(StopItemType.STOP, stop);
        g_2.f("model", stop);
        this.stop = stop;
    }

    /**
     * Items compare by their stop model through g_2.a and hash by that model alone.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopItem)) {
            return false;
        }
        StopItem other = (StopItem) o;
        return g_2.a(stop, other.stop);
    }

    @Override
    public final int hashCode() {
        return stop.hashCode();
    }

    @Override
    public final String toString() {
        return "Stop(model=" + stop + ")";
    }
}

/*
 * Forwards one Rx stream's events to SelectStopsFragment, with kind choosing the stream. Kind 0
 * turns an emitted stop into onStopClicked. Any other kind treats the emission as a Unit signal
 * and calls onSelectionChanged.
 */
package reserve.stops.list;

import kotlin.Unit;
import Ne.o_2;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import io.reactivex.rxjava3.functions.Consumer;

import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment;

public final class SelectStopsConsumer implements Consumer {

    public final int kind;
    public final SelectStopsFragment fragment;

    public SelectStopsConsumer(SelectStopsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The payload type must match kind. Sending anything but a ReservableStopModel to kind 0,
        // or anything but a Unit to another kind, fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                ReservableStopModel reservableStopModel = (ReservableStopModel) obj;
                g_2.f("it", reservableStopModel);
                fragment.onStopClicked(reservableStopModel);
                return;
            default:
                Unit unit = (Unit) obj;
                g_2.f("it", unit);
                fragment.onSelectionChanged();
        }
    }
}

package app.locatable.list;

import android.view.View;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;

import travel.ticketless.app.ui.views.PlaceRowView;

/**
 * The rows without a model of their own, by kind: 1 to 3 the dividers (shown as laid out), 0 and 4
 * the list's button rows (edit saved places), whose taps go out as ButtonClickEvent, and 5 a nearby
 * vehicle in a place row, whose taps send the item when it is selectable.
 */
public final class SimpleRowHolder extends LocatableHolder {
    public final int kind;
    public final LocatableAdapter adapter;
    public LocatableItem item;

    public SimpleRowHolder(View view, int kind) {
        super(view);
        this.kind = kind;
        this.adapter = null;
    }

    public SimpleRowHolder(LocatableAdapter adapter, View view, int kind) {
        super(view);
        this.kind = kind;
        this.adapter = adapter;
        view.setOnClickListener(clicked -> {
            if (kind != 5) {
                adapter.clicksSubject.onNext(ButtonClickEvent.INSTANCE);
            } else if (this.item instanceof VehicleLocatableItem && ((VehicleLocatableItem) this.item).selectable) {
                adapter.clicksSubject.onNext(this.item);
            }
        });
    }

    @Override
    public final void bind(LocatableItem locatableItem) {
        this.item = locatableItem;
        if (this.kind != 5) {
            return;
        }
        VehicleLocatableItem vehicleItem = (VehicleLocatableItem) locatableItem;
        VehicleDisplayModel vehicle = vehicleItem.vehicle;
        PlaceRowView row = (PlaceRowView) this.a;
        String route = vehicle.routeName != null ? vehicle.routeName : vehicle.vehicleId;
        row.setTitleText(vehicle.destination != null ? route + " " + vehicle.destination : route);
        row.setSubtitleText(vehicleItem.distance);
        row.setEnabled(vehicleItem.selectable);
    }
}

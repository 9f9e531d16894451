/*
 * Holds generic rows whose integer view type decides both the event wiring set up in the
 * three-argument constructor and what bind does. The two-argument constructor only records the
 * type and wires nothing.
 */
package app.locatable.list;

import camera.zoom.Diagnostics;
import app.ui.bindings.RowBinding;
import app.ui.common.MultiFunctionAdapter;
import shared.MultiModeHandler;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.J2_2;

import travel.ticketless.app.ui.views.PlaceRowView;

public final class ListItemViewHolder extends LocatableHolder {
    public final int viewType;

    public ListItemViewHolder(View view, int i) {
        super(view);
        this.viewType = i;
    }

    /**
     * Types 1 to 4 return without touching the row. Type 0 and every other value go to
     * Diagnostics.unexpectedItem and then to throw null, which raises a NullPointerException.
     */
    @Override
    public final void bind(LocatableItem locatableItem) {
        int i = this.viewType;
        switch (i) {
            case 0:
                Diagnostics.unexpectedItem(locatableItem);
                throw null;
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                Diagnostics.unexpectedItem(locatableItem);
                throw null;
        }
    }

    /**
     * Type 4 needs a MaterialButton, whose chain is mapped through ItemEventMapper to
     * ButtonClickEvent.INSTANCE. Every other type casts the view to PlaceRowView, so a mismatched
     * view throws ClassCastException. All three paths subscribe locatableAdapter.clicksSubject:
     * type 5 goes through a MultiFunctionAdapter and the rest through a MultiModeHandler.
     */
    public ListItemViewHolder(LocatableAdapter locatableAdapter, View view, int i) {
        super(view);
        this.viewType = i;
        switch (i) {
            case 4:
                J2_2.a((MaterialButton) view).t(ItemEventMapper.instance).subscribe(locatableAdapter.clicksSubject);
                return;
            case 5:
                PlaceRowView placeRowView = (PlaceRowView) view;
                new RowBinding(placeRowView, placeRowView, 8);
                J2_2.a(placeRowView).t(new MultiFunctionAdapter(16, this)).subscribe(locatableAdapter.clicksSubject);
                return;
            default:
                PlaceRowView placeRowView2 = (PlaceRowView) view;
                new RowBinding(placeRowView2, placeRowView2, 8);
                J2_2.a(placeRowView2).t(new MultiModeHandler(18, this)).subscribe(locatableAdapter.clicksSubject);
        }
    }

    private void bindHistoryItem(LocatableItem locatableItem) {
    }

    private void bindRemoveItem(LocatableItem locatableItem) {
    }

    private void bindSearchItem(LocatableItem locatableItem) {
    }

    private void bindVehicleItem(LocatableItem locatableItem) {}
}

package app.locatable.list;

import android.view.View;

import travel.ticketless.app.ui.views.PlaceRowView;

/**
 * A saved place (favourite) row: its name and distance in a place row; a tap sends the item on the
 * adapter's clicks.
 */
public final class LocationRowHolder extends LocatableHolder {
    public final LocatableAdapter adapter;
    public FavouriteItem item;

    public LocationRowHolder(LocatableAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(clicked -> {
            if (this.item != null) {
                adapter.clicksSubject.onNext(this.item);
            }
        });
    }

    @Override
    public final void bind(LocatableItem locatableItem) {
        this.item = (FavouriteItem) locatableItem;
        PlaceRowView row = (PlaceRowView) this.a;
        row.setTitleText(this.item.favouriteItem.getDisplayName());
        row.setSubtitleText(this.item.distance);
    }
}

package app.locatable.list;

import android.view.View;
import android.widget.TextView;

import travel.ticketless.app.ui.views.PlaceRowView;

/**
 * A group heading row: its heading, with the item's top padding. Built on the heading layout
 * (a TextView) or, with the adapter, on a place row.
 */
public final class GroupHeadingHolder extends LocatableHolder {
    public final LocatableAdapter adapter;

    public GroupHeadingHolder(View view) {
        super(view);
        this.adapter = null;
    }

    public GroupHeadingHolder(LocatableAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public final void bind(LocatableItem locatableItem) {
        GroupHeadingItem item = (GroupHeadingItem) locatableItem;
        View view = this.a;
        if (view instanceof PlaceRowView) {
            ((PlaceRowView) view).setTitleText(item.heading);
        } else {
            ((TextView) view).setText(item.heading);
        }
        view.setPadding(view.getPaddingLeft(), item.paddingTopPixelSize, view.getPaddingRight(), view.getPaddingBottom());
    }
}

/*
 * Binds a custom link row: its title, an icon only when the item has a presence kind, and a tap
 * that sends the item to the adapter's clicks.
 */
package agencyinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter;

/** A custom link row: its title; a tap hands the item to the adapter's clicks. */
public final class ActionRowViewHolder extends AgencyDetailViewHolder {
    private final AgencyInfoAdapter adapter;
    private final ImageView icon;
    private final TextView title;

    public ActionRowViewHolder(AgencyInfoAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.icon = view.findViewById(R.id.action_row_icon);
        this.title = view.findViewById(R.id.action_row_title);
    }

    @Override
    public void bind(AgencyDetailItem item) {
        AgencyRecord record = (AgencyRecord) item;
        title.setText(record.destination.title);
        // The icon is hidden when there is no presence kind, so a reused row doesn't keep another
        // item's icon.
        icon.setVisibility(record.destination.presenceKind != null ? View.VISIBLE : View.GONE);
        if (record.destination.presenceKind != null) {
            icon.setImageDrawable(AgencyInfoAdapter.getPresenceIcon(adapter, record.destination.presenceKind, a.getContext()));
        }
        // Set again on every bind, replacing the old listener, so a reused row always sends the
        // record it shows now.
        a.setOnClickListener(v -> adapter.clicks.onNext(record));
    }
}

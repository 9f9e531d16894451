package agencyinfo.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter;

/**
 * A presence row: the presence kind's icon and its value; a tap hands the item to the adapter's
 * actions. singleLine is 1 for the links section, whose values (addresses of pages) end in an
 * ellipsis, and 0 for the contact section, whose values (a postal address) wrap.
 */
public final class DetailRowViewHolder extends AgencyDetailViewHolder {
    private final AgencyInfoAdapter adapter;
    private final int singleLine;
    private final ImageView icon;
    private final TextView title;

    public DetailRowViewHolder(AgencyInfoAdapter adapter, View view, int singleLine) {
        super(view);
        this.adapter = adapter;
        this.singleLine = singleLine;
        this.icon = view.findViewById(R.id.action_row_icon);
        this.title = view.findViewById(R.id.action_row_title);
        if (singleLine == 1) {
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public void bind(AgencyDetailItem item) {
        AgencyWithAlerts presenceItem = (AgencyWithAlerts) item;
        title.setText(presenceItem.presence.value);
        icon.setImageDrawable(AgencyInfoAdapter.getPresenceIcon(adapter, presenceItem.presence.kind, a.getContext()));
        a.setOnClickListener(v -> adapter.actions.onNext(presenceItem));
    }
}

package app.ticketdetails;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import travel.ticketless.app.R;

/**
 * Binds the plain rows of the ticket details: kind 0 a title and value row (SingleItem), its value
 * in red when it warns; kind 1 a divider (DividerItem), thicker when large, with a top margin when
 * asked for.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder implements DetailBinder {
    public final int kind;
    /** The value's own colour, given back to a row that no longer warns. */
    private final int valueColor;

    public SimpleViewHolder(View itemView, int kind) {
        super(itemView);
        this.kind = kind;
        TextView value = kind == 0 ? itemView.findViewById(R.id.text_value) : null;
        this.valueColor = value != null ? value.getCurrentTextColor() : 0;
    }

    @Override
    public void bind(TicketDetailItem ticketDetail) {
        float density = itemView.getResources().getDisplayMetrics().density;
        if (kind == 0) {
            SingleItem item = (SingleItem) ticketDetail;
            ((TextView) itemView.findViewById(R.id.text_title)).setText(item.title);
            TextView value = itemView.findViewById(R.id.text_value);
            value.setText(item.value);
            value.setTextColor(item.warning ? Color.RED : valueColor);
        } else {
            DividerItem item = (DividerItem) ticketDetail;
            View divider = itemView.findViewById(R.id.divider);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
            params.height = Math.round((item.large ? 8 : 1) * density);
            params.topMargin = item.topMargin ? Math.round(16 * density) : 0;
            divider.setLayoutParams(params);
        }
    }
}

/*
 * Shows the two fixed ends of the selection on the ticket_summary layout: the chosen boarding stop
 * and the destination placeholder. The constructor draws everything that does not vary per item:
 * segment visibility, the origin or destination icon, the disabled style and the title. bind then
 * only fills the stop name and the time line. The variant fixed at construction decides both which
 * setup runs and how bind casts the item, so a holder must only receive items of its own kind.
 */
package reserve.stops.list;

import app.ui.bindings.TicketSummaryBinding;

import app.util4.StopNameFormatter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopSegmentType;

public final class ReservableStopViewHolder extends BaseStopViewHolder {

    public final int variant;
    public final TicketSummaryBinding binding;

    /**
     * @param variant 0 - start
     *                1 - end
     */
    public ReservableStopViewHolder(StopsAdapter adapter, View itemView, int variant) {
        super(itemView);
        this.variant = variant;
        // Any value other than 1 gets the start setup, and StopsAdapter.k only ever passes 0 or 1.
        // The start row hides the top segment view and shows the bottom one.
        switch (variant) {
            default: {
                binding = TicketSummaryBinding.bind(itemView);

                binding.statusView.setVisibility(View.GONE);
                ((ImageView) binding.contentView).setImageResource(R.drawable.stop_vertical_origin);
                binding.actionView.setVisibility(View.VISIBLE);
                // Styled as disabled: disabled colours, a hidden chevron, and a root that is
                // neither clickable nor focusable, so these rows do not react to taps.
                adapter.applyStyle(binding, false);

                binding.titleView.setText(binding.titleView.getContext().getString(R.string.select_stops_start_title));
                break;
            }
            case 1: {
                binding = TicketSummaryBinding.bind(itemView);

                // The end row mirrors the start row: the top segment is shown and the bottom one
                // hidden.
                binding.statusView.setVisibility(View.VISIBLE);
                ((ImageView) binding.contentView).setImageResource(R.drawable.stop_vertical_destination);
                binding.actionView.setVisibility(View.GONE);
                adapter.applyStyle(binding, false);

                binding.titleView.setText(binding.titleView.getContext().getString(R.string.select_stops_end_title));
                break;
            }
        }
    }

    @Override
    public void bind(StopAdapterItem item, StopSegmentType segmentType) {
        var context = ((ConstraintLayout) binding.rootView).getContext();
        // This must agree with the constructor's switch. Variant 0 expects a BoardingStopItem and
        // any other variant an EmptyStopItem; a mismatched item throws ClassCastException.
        switch (variant) {
            case 0:
                g_2.f("item", item);
                BoardingStopItem boarding = (BoardingStopItem) item;
                ((TextView) binding.subtitleView).setText(StopNameFormatter.format(boarding.model, context));
                // The line under the name shows the stop's locality field. It is hidden when that
                // value is null or the b_2.p check holds. The text is still set, so a recycled row
                // never keeps an older value.
                String time = boarding.model.locality;
                if (time == null || kotlin.text.b_2.p(time)) {
                    binding.timeView.setVisibility(View.GONE);
                } else {
                    binding.timeView.setVisibility(View.VISIBLE);
                }
                binding.timeView.setText(time);
                break;
            default:
                g_2.f("item", item);
                EmptyStopItem empty = (EmptyStopItem) item;
                ((TextView) binding.subtitleView).setText(StopNameFormatter.format(null, context));
                // An empty stop has no model to take the time from
                binding.timeView.setVisibility(View.GONE);
                break;
        }
    }
}

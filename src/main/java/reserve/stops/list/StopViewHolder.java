/*
 * Binds ordinary stop rows on the ticket_summary layout and turns taps into stop events. The
 * constructor wires clicks once: each click from throttleFirstClicks is mapped to whatever
 * stopModel holds at that moment and pushed into the adapter's clickSubject. bind must therefore
 * refresh stopModel for every item the holder shows. bind also picks the segment drawing from the
 * row position, fills the name and time lines, and applies the enabled or disabled style.
 */
package reserve.stops.list;

import app.ui.bindings.TicketSummaryBinding;

import app.util4.StopNameFormatter;
import app.util4.TicketlessTokenKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopSegmentType;

public final class StopViewHolder extends BaseStopViewHolder {

    public final StopsAdapter adapter;
    public final TicketSummaryBinding binding;
    /**
     * The last bound stop. The click mapping reads it when a click happens, and it stays null
     * until the first bind.
     */
    public ReservableStopModel stopModel;

    public StopViewHolder(StopsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        binding = TicketSummaryBinding.bind(itemView);

        ImageView chevron = (ImageView) binding.iconView;
        g_2.e("chevron", chevron);
        // Shown here, but applyStyle in every bind hides it again for disabled stops.
        chevron.setVisibility(View.VISIBLE);

        // Subscribed once for the holder's whole life. The lambda reads the field rather than a
        // captured value, so a recycled row reports the stop it currently shows.
        TicketlessTokenKt.throttleFirstClicks(itemView, adapter.presenter)
                .map(ignore -> stopModel)
                .subscribe(adapter.clickSubject);
    }

    @Override
    public void bind(StopAdapterItem item, StopSegmentType segmentType) {
        g_2.f("item", item);

        var stopItem = ((StopItem) item);
        stopModel = stopItem.stop;

        // START hides the top segment, END hides the bottom one, and MIDDLE shows both. Each case
        // also sets its own vertical drawable.
        switch (segmentType) {
            case START:
                binding.statusView.setVisibility(View.GONE);
                ((ImageView) binding.contentView).setImageResource(R.drawable.stop_vertical_start);
                binding.actionView.setVisibility(View.VISIBLE);
                break;
            case MIDDLE:
                binding.statusView.setVisibility(View.VISIBLE);
                ((ImageView) binding.contentView).setImageResource(R.drawable.stop_vertical_mid);
                binding.actionView.setVisibility(View.VISIBLE);
                break;
            case END:
                binding.statusView.setVisibility(View.VISIBLE);
                ((ImageView) binding.contentView).setImageResource(R.drawable.stop_vertical_end);
                binding.actionView.setVisibility(View.GONE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        var context = ((ConstraintLayout) binding.rootView).getContext();
        ((TextView) binding.subtitleView).setText(StopNameFormatter.format(stopModel, context));

        // Enabled stops show their locality, while disabled ones get an explanatory string.
        // Example: if items holds a BoardingStopItem, a disabled stop reads
        // select_stops_boarding_selected; with no boarding item it reads not_reservable.
        String time;
        if (stopModel.enabled) {
            time = stopModel.locality;
        } else {
            // Otherwise the text depends on whether a boarding stop is already in the list
            boolean boardingStopSelected = false;
            // Scans the whole list on each bind of a disabled row. Rows already bound keep their
            // old text after a boarding item is added, until they are bound again.
            for (Object listItem : adapter.items) {
                if (listItem instanceof BoardingStopItem) {
                    boardingStopSelected = true;
                    break;
                }
            }
            time = binding.timeView.getContext().getString(boardingStopSelected
                    ? R.string.select_stops_boarding_selected
                    : R.string.not_reservable);
        }
        if (time == null || kotlin.text.b_2.p(time)) {
            binding.timeView.setVisibility(View.GONE);
        } else {
            binding.timeView.setVisibility(View.VISIBLE);
        }
        binding.timeView.setText(time);

        // Styling comes last, so tints, chevron and clickability follow this stop's enabled flag
        // and override the constructor's chevron setting.
        adapter.applyStyle(binding, stopModel.enabled);
    }
}

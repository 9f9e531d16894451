/*
 * Holds the mixed list of stop, boarding, placeholder and divider items and produces their rows. f
 * turns each item's type into a view-type code, k builds the matching holder for that code, and j
 * binds an item with a segment position derived from its index. The holders share items,
 * clickSubject and presenter: StopViewHolder reads items to word disabled stops, pushes taps into
 * clickSubject and passes presenter to its click setup. applyStyle is the single place where
 * enabled and disabled rows differ in colour and interactivity.
 */
package reserve.stops.list;

import app.di.AppComponent;

import app.ui.bindings.TicketSummaryBinding;

import app.util4.ImageViewExtensionsKt;

import b3.V_2;
import b3.s0_2;

import cf.g_2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import stops.DaySchedule;

import util.Strings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopSegmentType;

public final class StopsAdapter extends V_2 implements DaySchedule {

    private static final StopsAdapterCompanion Companion = new StopsAdapterCompanion();
    public final AppComponent presenter;
    public final PublishSubject clickSubject;
    /**
     * Raw list whose elements f and j cast to StopAdapterItem, so any other element throws
     * ClassCastException.
     */
    public final ArrayList items;

    public StopsAdapter(AppComponent presenter) {
        this.presenter = presenter;
        clickSubject = PublishSubject.create();
        items = new ArrayList();
    }

    @Override
    public int c() {
        return items.size();
    }

    @Override
    public int f(int position) {
        // The view type follows the order of StopItemType
        return switch (((StopAdapterItem) items.get(position)).getType().ordinal()) {
            // The codes must line up with k. The StopItemType ordinals 0, 1 and 2 must belong to
            // StopItem, BoardingStopItem and EmptyStopItem in that order, or the holder's cast
            // fails.
            case 0 -> 0;
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @Override
    public void j(s0_2 holder, int position) {
        // Position 0 is START even in a one-item list, because it is tested before the last-index
        // check. With four items: 0 is START, 1 and 2 are MIDDLE, 3 is END. Dividers count toward
        // these positions too.
        var segmentType = position == 0 ? StopSegmentType.START :
                position == items.size() - 1 ? StopSegmentType.END :
                        StopSegmentType.MIDDLE;
        ((BaseStopViewHolder) holder).bind((StopAdapterItem) items.get(position), segmentType);
    }

    @Override
    public s0_2 k(ViewGroup parent, int viewType) {
        g_2.f("parent", parent);
        return switch (viewType) {
            // Codes 0 to 2 share the ticket_summary layout and differ only in holder setup. Codes
            // 1 and 2 are the start and end variants.
            case 0 -> new StopViewHolder(this, Strings.inflate(
                    parent, R.layout.ticket_summary, parent, false, "inflate(...)"));
            case 1 -> new ReservableStopViewHolder(this, Strings.inflate(
                    parent, R.layout.ticket_summary, parent, false, "inflate(...)"), 0);
            case 2 -> new ReservableStopViewHolder(this, Strings.inflate(
                    parent, R.layout.ticket_summary, parent, false, "inflate(...)"), 1);
            case 3 -> new DividerViewHolder(Strings.inflate(
                    parent, R.layout.divider_text, parent, false, "inflate(...)"));
            // Any code outside 0 to 3 ends here with an IllegalStateException built from the view
            // type.
            default -> throw new IllegalStateException(Strings.format(
                    viewType, "View type ", " is not supported!"));
        };
    }

    /**
     * Static, so holders call it without touching adapter state. It must run after any per-row
     * chevron changes, because it sets the chevron itself.
     */
    public static void applyStyle(TicketSummaryBinding binding, boolean enabled) {
        g_2.f("<this>", binding);
        // Example: with enabled true, all three segments are tinted stop_segment_enabled, the
        // chevron is shown, name and time use their enabled colours, and the root is clickable and
        // focusable. With false, the segments use stop_segment_disabled, both texts use
        // stop_text_disabled, the chevron is hidden, and clicks and focus are off.
        int colorResource = enabled ? R.color.stop_segment_enabled : R.color.stop_segment_disabled;
        int color = ((ConstraintLayout) binding.rootView).getContext().getColor(colorResource);
        ImageView segmentTop = (ImageView) binding.statusView;
        g_2.e("segmentTop", segmentTop);
        ImageViewExtensionsKt.setTintColor(segmentTop, color);
        ImageView segmentMiddle = (ImageView) binding.contentView;
        g_2.e("segmentMiddle", segmentMiddle);
        ImageViewExtensionsKt.setTintColor(segmentMiddle, color);
        ImageView segmentBottom = (ImageView) binding.actionView;
        g_2.e("segmentBottom", segmentBottom);
        ImageViewExtensionsKt.setTintColor(segmentBottom, color);
        ImageView chevron = (ImageView) binding.iconView;
        g_2.e("chevron", chevron);
        chevron.setVisibility(enabled ? View.VISIBLE : View.GONE);
        TextView textView = (TextView) binding.subtitleView;
        textView.setTextColor(textView.getContext().getColor(enabled ? R.color.stop_name_enabled : R.color.stop_text_disabled));
        TextView textView2 = binding.timeView;
        textView2.setTextColor(textView2.getContext().getColor(enabled ? R.color.stop_time_enabled : R.color.stop_text_disabled));
        ConstraintLayout root = (ConstraintLayout) binding.rootView;
        root.setClickable(enabled);
        root.setFocusable(enabled);
    }
}

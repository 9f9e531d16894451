/*
 * A header view for one planned journey. It shows a destination name, the total duration,
 * departure and arrival times with day labels, and a horizontal list of segments whose adapter
 * callers set and read. The constructor inflates the layout, checks that each required child
 * exists, builds the binding and then applies the background, padding, focus and list settings.
 * set fills all text from a JourneyModel and writes a content description that joins the times,
 * the duration and a description of the journey. Two formatters are created lazily, and formatTime
 * uses one for today or tomorrow and the other for any other day.
 */
package travel.ticketless.app.ui.views;

import app.widget.arrivals.ValueSupplier;

import kotlin.Lazy;

import android.content.Context;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.ui.time.DurationFormat$Unit;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.alerts.room.StopSubscriber;

import app.util4.ViewFinder;
import app.util4.TimeFormats;
import app.util4.JourneyFormatter;

import app.ui.SpannableHelper;
import app.ui.SpannedFormatter;

import layouts.JourneyPlannerHeaderBinding;

import kotlin.a_2;
import kotlin.collections.d_2;

public final class LanveNoHeaderView extends ConstraintLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Each Lazy builds its formatter on first getValue, through getDateTimeFormatter or
     * getTimeFormatter, so a header that is never set builds neither.
     */
    public final Lazy dateTimeFormatter = a_2.a(new ValueSupplier(24));
    public final Lazy timeFormatter = a_2.a(new ValueSupplier(25));
    public final JourneyPlannerHeaderBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public LanveNoHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflating with this as the root puts the layout's children inside this view, which is
        // what the lookups below search.
        LayoutInflater.from(context).inflate(2131558728, this);
        // Holds the id of the first required view that is missing
        int i10 = 2131361905;
        TextView departureView = (TextView) ViewFinder.find(this, 2131361905);
        if (departureView != null) {
            // The Barrier, the second TextView, the Guideline, the ImageView and both Space views
            // are only checked for presence; a missing one still fails construction.
            if (((Barrier) ViewFinder.find(this, 2131361925)) != null) {
                i10 = 2131362193;
                TextView arrivalView = (TextView) ViewFinder.find(this, 2131362193);
                if (arrivalView != null) {
                    i10 = 2131362207;
                    TextView titleView = (TextView) ViewFinder.find(this, 2131362207);
                    if (titleView != null) {
                        if (((TextView) ViewFinder.find(this, 2131362208)) != null) {
                            i10 = 2131362258;
                            TextView durationView = (TextView) ViewFinder.find(this, 2131362258);
                            if (durationView != null) {
                                if (((Guideline) ViewFinder.find(this, 2131362398)) != null) {
                                    if (((ImageView) ViewFinder.find(this, 2131362406)) != null) {
                                        HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) ViewFinder.find(this, 2131362585);
                                        if (horizontalCollectionView != null) {
                                            if (((Space) ViewFinder.find(this, 2131363020)) != null) {
                                                if (((Space) ViewFinder.find(this, 2131363025)) != null) {
                                                    // The binding keeps the five text and list views
                                                    // used later by set and by the adapter accessors.
                                                    this.binding = new JourneyPlannerHeaderBinding(this, departureView, arrivalView, titleView, durationView, horizontalCollectionView);
                                                    setBackgroundResource(2131100548);
                                                    // Left and right padding share one dimension and top
                                                    // and bottom share another, so the content sits
                                                    // symmetrically inside the background.
                                                    setPadding(getResources().getDimensionPixelSize(2131166119), getResources().getDimensionPixelSize(2131166112), getResources().getDimensionPixelSize(2131166119), getResources().getDimensionPixelSize(2131166112));
                                                    // With clipping to padding off, children may draw
                                                    // into the padded area instead of being cut at its
                                                    // edge.
                                                    setClipToPadding(false);
                                                    // The header itself can take focus, and set gives it
                                                    // a content description that sums up the whole
                                                    // journey.
                                                    setFocusable(true);
                                                    RecyclerView.LayoutManager layoutManager = horizontalCollectionView.getLayoutManager();
                                                    // setInitialPrefetchItemCount exists only on
                                                    // LinearLayoutManager, so any other manager, or
                                                    // none, skips this step instead of failing a cast.
                                                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                                                    if (linearLayoutManager != null) {
                                                        // Asks the list to prefetch 8 items when it sits
                                                        // nested inside another scrolling RecyclerView.
                                                        linearLayoutManager.setInitialPrefetchItemCount(8);
                                                    }
                                                    horizontalCollectionView.setShowClearButton(false);
                                                    return;
                                                }
                                                i10 = 2131363025;
                                            } else {
                                                i10 = 2131363020;
                                            }
                                        } else {
                                            i10 = 2131362585;
                                        }
                                    } else {
                                        i10 = 2131362406;
                                    }
                                } else {
                                    i10 = 2131362398;
                                }
                            }
                        } else {
                            i10 = 2131362208;
                        }
                    }
                }
            } else {
                i10 = 2131361925;
            }
        }
        // Reached only after a failed lookup; the missing view's resource name is put in the
        // message and construction ends with a NullPointerException.
        String resourceName = getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final DateTimeFormatter getDateTimeFormatter() {
        return (DateTimeFormatter) this.dateTimeFormatter.getValue();
    }

    private final DateTimeFormatter getTimeFormatter() {
        return (DateTimeFormatter) this.timeFormatter.getValue();
    }

    /**
     * Returns whatever adapter the list holds, which may be null if setSegmentsAdapter has not
     * been called.
     */
    public final RecyclerView.Adapter getSegmentsAdapter() {
        return ((HorizontalCollectionView) this.binding.segmentsView).getAdapter();
    }

    // Uses the today, tomorrow or other-day label and styles the formatted time inside it
    public final SpannedString formatTime(ZonedDateTime zonedDateTime, int todayLabelRes, int tomorrowLabelRes, int otherDayLabelRes, float textSize, int textColor) {
        SpannedString text;
        // Today is checked before tomorrow, so only the third branch uses the date-time formatter.
        // For example, a time later today gets todayLabelRes with getTimeFormatter, while one
        // three days ahead gets otherDayLabelRes with getDateTimeFormatter.
        if (TimeFormats.isToday(zonedDateTime)) {
            String string = getContext().getString(todayLabelRes);
            String format = zonedDateTime.format(getTimeFormatter());
            Context context = getContext();
            // The formatted time becomes a spannable with the caller's size, color and a fixed
            // resource id shared by all three branches, and formatWithSpans places it into the
            // label text.
            text = SpannedFormatter.formatWithSpans(string, SpannableHelper.toSpannableSimple(format, context, textSize, textColor, 2131296262));
        } else if (TimeFormats.isTomorrow(zonedDateTime)) {
            String string2 = getContext().getString(tomorrowLabelRes);
            String format2 = zonedDateTime.format(getTimeFormatter());
            Context context2 = getContext();
            text = SpannedFormatter.formatWithSpans(string2, SpannableHelper.toSpannableSimple(format2, context2, textSize, textColor, 2131296262));
        } else {
            String string3 = getContext().getString(otherDayLabelRes);
            String format3 = zonedDateTime.format(getDateTimeFormatter());
            Context context3 = getContext();
            text = SpannedFormatter.formatWithSpans(string3, SpannableHelper.toSpannableSimple(format3, context3, textSize, textColor, 2131296262));
        }
        return text;
    }

    public final void set(JourneyModel journeyModel) {
        JourneyPlannerHeaderBinding lanveNoHeaderBinding = this.binding;
        TextView titleView = (TextView) lanveNoHeaderBinding.titleView;
        // The title comes from the end node of the segment that d_2.N picks from the journey's
        // segments.
        JourneyNodeModel destination = ((JourneySegmentModel) d_2.N(journeyModel.segments)).end;
        // Places and transit stops show the name of their place or stop, and any other node type
        // falls back to getName.
        titleView.setText(destination instanceof JourneyNodeModel.Place ? ((JourneyNodeModel.Place) destination).getPlace().name
                : destination instanceof JourneyNodeModel.TransitStop ? ((JourneyNodeModel.TransitStop) destination).getTransitStop().name
                : destination.getName());
        Context context = getContext();
        StopSubscriber durationFormatter = new StopSubscriber(17, context);
        ZonedDateTime departureTime = journeyModel.departureTime;
        ZonedDateTime arrivalTime = journeyModel.arrivalTime;
        // Duration.between counts from departure to arrival, so 08:15 to 09:05 gives 50 minutes,
        // and an arrival before departure gives a negative duration.
        Duration duration = Duration.between(departureTime, arrivalTime);
        DurationFormat$Unit unit = DurationFormat$Unit.MINUTE;
        String durationText = durationFormatter.format(duration);
        ((TextView) lanveNoHeaderBinding.durationView).setText(durationText);
        TextView textView2 = (TextView) lanveNoHeaderBinding.departureView;
        // Reading the view's current text size and color makes the time span match the label
        // around it.
        float textSize = textView2.getTextSize();
        int currentTextColor = textView2.getCurrentTextColor();
        // The three resource ids are passed in the order today, tomorrow, other day, matching
        // formatTime's parameters; the arrival line below uses its own trio in the same order.
        textView2.setText(formatTime(journeyModel.departureTime, 2132017879, 2132017880, 2132017878, textSize, currentTextColor));
        TextView textView3 = lanveNoHeaderBinding.arrivalView;
        float textSize2 = textView3.getTextSize();
        int currentTextColor2 = textView3.getCurrentTextColor();
        textView3.setText(formatTime(journeyModel.arrivalTime, 2132017871, 2132017872, 2132017870, textSize2, currentTextColor2));
        View view = lanveNoHeaderBinding.rootView;
        Context context2 = view.getContext();
        // A second formatter is built from the root view's context for the spoken duration, and it
        // formats the same departure-to-arrival span as the visible duration.
        StopSubscriber rootDurationFormatter = new StopSubscriber(17, context2);
        Duration totalDuration = Duration.between(departureTime, arrivalTime);
        String spokenDuration = rootDurationFormatter.format(totalDuration);
        Context descriptionContext = view.getContext();
        String departureText = departureTime.format(getTimeFormatter());
        String arrivalText = arrivalTime.format(getTimeFormatter());
        Context journeyContext = view.getContext();
        // The description string takes four arguments: departure time, arrival time, duration and
        // the joined journey description. Its times use only the time formatter, so unlike the
        // visible text they carry no day label.
        setContentDescription(descriptionContext.getString(2132017253, departureText, arrivalText, spokenDuration, JourneyFormatter.joinDescriptions(journeyModel, journeyContext)));
    }

    /**
     * The adapter is passed straight to the segments list, and getSegmentsAdapter returns it from
     * there.
     */
    public final void setSegmentsAdapter(RecyclerView.Adapter collectionAdapter) {
        ((HorizontalCollectionView) this.binding.segmentsView).setAdapter(collectionAdapter);
    }
}

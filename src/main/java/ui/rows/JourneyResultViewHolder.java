/*
 * Shows one journey in the results list: a departure–arrival title, the total duration, a
 * horizontal strip of segment rows and a footer for the most severe disruption. The constructor
 * resolves the child views once and wires taps on the row and on the footer into the owning
 * adapter's clicks subject. Each bind reads times through the adapter's shared lazy formatter,
 * gives the strip the adapter's shared view pool and a fresh segment adapter, and restores the
 * strip's scroll from the adapter's scrollStates map, which the adapter fills when a row is
 * recycled.
 */
package ui.rows;

import app.ui.bindings.MultiStateBinding;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.ui.time.DurationFormat$Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

import app.util4.DisruptionResources;
import app.util4.JourneyFormatter;
import app.util4.ViewVisibilityUtils;

import app.alerts.room.StopSubscriber;

import app.reservations.ScreenEventConsumer;

import app.ui.common.MultiFunctionAdapter;

import app.dispatch5.DispatchFunction;
import app.dispatch5.MultiDelegate;

import app.rx.CodeOwners;

import search.SearchQueryStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import travel.ticketless.app.ui.views.DisruptionRowView;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class JourneyResultViewHolder extends ResultViewHolder {
    /**
     * Replaced on every bind; it holds the journey this holder currently shows.
     */
    public JourneyModel model;
    public final JourneyResultsAdapter adapter;
    public final MultiStateBinding binding;

    public JourneyResultViewHolder(JourneyResultsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup first stores its id here, so if a view is missing the exception below names
        // the resource that failed.
        int id = 2131361936;
        if ((Barrier) ViewBindings.findChildViewById(view, 2131361936) != null) {
            id = 2131362218;
            DisruptionRowView disruptionRowView = (DisruptionRowView) ViewBindings.findChildViewById(view, 2131362218);
            if (disruptionRowView != null) {
                id = 2131362585;
                HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) ViewBindings.findChildViewById(view, 2131362585);
                if (horizontalCollectionView != null) {
                    id = 2131363004;
                    if ((Space) ViewBindings.findChildViewById(view, 2131363004) != null) {
                        id = 2131363143;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363143);
                        if (textView != null) {
                            id = 2131363157;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363157);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout, so the inflated layout's
                                // root must be one.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new MultiStateBinding(layout, disruptionRowView, horizontalCollectionView, textView, textView2, 1);
                                // Row and footer taps are mapped through this holder and pushed
                                // into the adapter's clicks subject, which every row of the
                                // adapter shares.
                                CodeOwners.clicks(layout).map(new MultiDelegate(2, this)).subscribe(adapter.clicks);
                                CodeOwners.clicks(disruptionRowView).map(new DispatchFunction(2, this)).subscribe(adapter.clicks);
                                RecyclerView.LayoutManager layoutManager = horizontalCollectionView.getLayoutManager();
                                // Prefetch is set only when the strip uses a LinearLayoutManager;
                                // any other layout manager is left unchanged.
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (layoutManager instanceof LinearLayoutManager ? layoutManager : null);
                                if (linearLayoutManager != null) {
                                    // Asks the nested list to prefetch eight segment views while
                                    // the outer list scrolls, so a strip entering the screen has
                                    // its first rows ready.
                                    linearLayoutManager.setInitialPrefetchItemCount(8);
                                }
                                horizontalCollectionView.setShowClearButton(false);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ui.rows.ResultViewHolder
    public final void bind(LoadedState loadedState) {
        // The adapter creates this holder only for view type 0, so items of that type must be
        // JourneyLoadedState or this cast fails.
        this.model = ((JourneyLoadedState) loadedState).journey;
        MultiStateBinding binding = this.binding;
        TextView textView = (TextView) binding.titleView;
        View view = (ConstraintLayout) binding.headerView;
        Context context = view.getContext();
        JourneyModel journeyModel = this.model;
        JourneyResultsAdapter adapter = this.adapter;
        // All times are formatted with the one formatter cached in the adapter's lazy, created on
        // first access and reused by every row.
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) adapter.formatters.getValue();
        String format = journeyModel.departureTime.format(dateTimeFormatter);
        JourneyModel journeyModel2 = this.model;
        Lazy lazy = adapter.formatters;
        DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) lazy.getValue();
        // The title string resource receives the formatted departure and arrival times as its two
        // arguments.
        textView.setText(context.getString(2132017936, format, journeyModel2.arrivalTime.format(dateTimeFormatter2)));
        Context context2 = view.getContext();
        StopSubscriber stopSubscriber = new StopSubscriber(17, context2);
        JourneyModel journeyModel3 = this.model;
        // The duration runs from departure to arrival; for a departure at 08:10 and an arrival at
        // 09:05 it is 55 minutes, which the formatter turns into the duration text.
        Duration duration = Duration.between(journeyModel3.departureTime, journeyModel3.arrivalTime);
        DurationFormat$Unit unit = DurationFormat$Unit.MINUTE;
        String durationText = stopSubscriber.format(duration);
        ((TextView) binding.contentView).setText(durationText);
        Context context3 = view.getContext();
        JourneyModel journeyModel4 = this.model;
        DateTimeFormatter dateTimeFormatter3 = (DateTimeFormatter) lazy.getValue();
        String format2 = journeyModel4.departureTime.format(dateTimeFormatter3);
        JourneyModel journeyModel5 = this.model;
        DateTimeFormatter dateTimeFormatter4 = (DateTimeFormatter) lazy.getValue();
        String format3 = journeyModel5.arrivalTime.format(dateTimeFormatter4);
        JourneyModel journeyModel6 = this.model;
        Context context5 = view.getContext();
        // The content description repeats both times and the duration text and adds the text
        // JourneyFormatter joins from the journey, so a screen reader hears the whole row in one
        // phrase.
        view.setContentDescription(context3.getString(2132017253, format2, format3, durationText, JourneyFormatter.joinDescriptions(journeyModel6, context5)));
        RecyclerView.RecycledViewPool recycledViewPool = adapter.viewPool;
        HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) binding.accessoryView;
        // Sharing one pool lets segment views recycled from one journey row be reused by another.
        horizontalCollectionView.setViewPool(recycledViewPool);
        Context context6 = horizontalCollectionView.getContext();
        JourneyModel journeyModel7 = this.model;
        SearchQueryStore iconManager = adapter.iconManager;
        List segments = journeyModel7.segments;
        // A new segment adapter, with its own click subject, is built on every bind from this
        // journey's segments.
        SegmentResultsAdapter segmentResultsAdapter = new SegmentResultsAdapter(context6, iconManager, segments);
        // Only a tap on a segment reaches adapter.clicks: a bind opens nothing.
        segmentResultsAdapter.clickEvents.observeOn(AndroidSchedulers.mainThread()).doOnNext(new ScreenEventConsumer(15, this)).map(new MultiFunctionAdapter(28, this)).subscribe(adapter.clicks);
        horizontalCollectionView.setAdapter(segmentResultsAdapter);
        // Restore the saved scroll position of this row, or reset it to the start.
        LinkedHashMap map = adapter.scrollStates;
        // If the position lies outside the current list, getOrNull yields null; onViewRecycled
        // never stores a null key, so the lookup then finds nothing and the strip scrolls to the
        // start.
        int bindingAdapterPosition = getBindingAdapterPosition();
        List currentList = adapter.getCurrentList();
        LoadedState loadedState2 = (LoadedState) CollectionsKt.getOrNull(currentList, bindingAdapterPosition);
        Parcelable parcelable = (Parcelable) map.get(loadedState2 != null ? loadedState2.getId() : null);
        if (parcelable == null) {
            RecyclerView.LayoutManager layoutManager = horizontalCollectionView.getLayoutManager();
            if (layoutManager != null) {
                // Without this reset, a recycled strip would keep the offset of the journey it
                // showed before.
                layoutManager.scrollToPosition(0);
            }
        } else {
            RecyclerView.LayoutManager layoutManager2 = horizontalCollectionView.getLayoutManager();
            if (layoutManager2 != null) {
                layoutManager2.onRestoreInstanceState(parcelable);
            }
        }
        // Pick the most severe disruption across all segments; a missing severity counts as Medium.
        JourneyModel journeyModel8 = this.model;
        Iterable iterable = (Iterable) journeyModel8.segments;
        // Gathers each segment's disruption list, then flattens them into one sequence in segment
        // order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((JourneySegmentModel) it.next()).disruptions);
        }
        Iterator it2 = CollectionsKt.flatten(arrayList).iterator();
        Object next = null;
        // An empty sequence leaves next null, which hides the footer; a single disruption is
        // chosen without its severity being read.
        if (it2.hasNext()) {
            Object next2 = it2.next();
            if (it2.hasNext()) {
                Enum next3 = ((JourneyDisruptionModel) next2).severity;
                if (next3 == null) {
                    next3 = DisruptionSeverity.Medium;
                }
                do {
                    Object next4 = it2.next();
                    Enum next5 = ((JourneyDisruptionModel) next4).severity;
                    if (next5 == null) {
                        next5 = DisruptionSeverity.Medium;
                    }
                    // Severities compare in enum declaration order, and only a strictly greater
                    // one replaces the current pick, so among equal severities the first
                    // disruption in segment order wins. For example, severities [none, S, S],
                    // where S is declared after Medium, pick the second disruption.
                    if (((Comparable) next3).compareTo(next5) < 0) {
                        next2 = next4;
                        next3 = next5;
                    }
                } while (it2.hasNext());
            }
            next = next2;
        }
        JourneyDisruptionModel journeyDisruptionModel = (JourneyDisruptionModel) next;
        DisruptionRowView disruptionRowView = (DisruptionRowView) binding.footerView;
        if (journeyDisruptionModel != null) {
            String title = journeyDisruptionModel.title;
            // A disruption without a title shows its body instead.
            if (title == null) {
                title = journeyDisruptionModel.body;
            }
            disruptionRowView.setDisruptionText(title);
            Context context7 = disruptionRowView.getContext();
            // The colour and icon use the disruption's own severity field, not the Medium
            // substitute used when ranking.
            DisruptionSeverity severity = journeyDisruptionModel.severity;
            disruptionRowView.setDisruptionColor(ContextCompat.getColor(context7, DisruptionResources.getSeverityBackgroundRes(severity)));
            disruptionRowView.setDisruptionIcon(ViewVisibilityUtils.resolveDrawable(disruptionRowView.getContext(), DisruptionResources.getSeverityIconRes(severity)));
            // 0 is View.VISIBLE; the footer has to be shown again because a recycled row may have
            // hidden it.
            disruptionRowView.setVisibility(0);
            return;
        }
        // 8 is View.GONE, so a journey without disruptions takes up no footer space.
        disruptionRowView.setVisibility(8);
    }
}

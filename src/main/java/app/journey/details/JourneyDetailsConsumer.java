/*
 * Handles three kinds of events for the journey details screen, chosen by the integer id: back
 * navigation, item actions from the list, and new screen states. Id 0 navigates back and logs an
 * analytics event. Id 1 routes an action to the MainNavigator or to the search panel view model.
 * Any other id redraws the header and hands the items to the adapter. All three work through the
 * shared JourneyDetailsFragment's coordinator, binding, view models and adapter, so the fragment
 * must have these set before invoke runs.
 */
package app.journey.details;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import app.analytics.FirebaseEventLogger;
import app.analytics.api.Analytics;
import app.lanveno.ui.LanveNoCoordinator;
import app.lanveno.ui.LanveNoViewModel;
import app.lanveno.ui.SearchPanelViewModel;
import lambdas.LambdaDispatcher;
import app.main.nav.MainNavigator;
import search.SearchQueryStore;
import app.tasks.DispatchRunnable;

import co.zenbevo.android.lib.location.LocationModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsFragment;
import travel.ticketless.app.ui.views.LanveNoHeaderView;

import ui.rows.SegmentResultsAdapter;

public final class JourneyDetailsConsumer implements Function1 {
    public final int actionId;
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsConsumer(JourneyDetailsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final JourneyDetailsFragment journeyDetailsFragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    ((MainNavigator) journeyDetailsFragment.coordinator).goBack();
                    Analytics analytics = journeyDetailsFragment.getService();
                    LambdaDispatcher params = new LambdaDispatcher(21);
                    ((FirebaseEventLogger) analytics).logEvent("jp_back_tapped", params);
                    return unit;
                }
            case 1:
                {
                    JourneyDetailsAction action = (JourneyDetailsAction) obj;
                    // Three action types are accepted. Any other subtype throws
                    // NoWhenBranchMatchedException, so a new action type needs its own branch
                    // here.
                    boolean isOpenItem = action instanceof OpenItemAction;
                    LanveNoCoordinator coordinator = journeyDetailsFragment.coordinator;
                    if (isOpenItem) {
                        OpenItemAction openItemAction = (OpenItemAction) action;
                        ((MainNavigator) coordinator).openItem(openItemAction.item);
                    } else if (action instanceof ShowItemAction) {
                        ShowItemAction showItemAction = (ShowItemAction) action;
                        ((MainNavigator) coordinator).showItem(showItemAction.item);
                    } else {
                        if (!(action instanceof SelectLocationAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // searchViewModel is a lazy value; it is cast to LanveNoViewModel and then
                        // to SearchPanelViewModel to reach locationSelection.
                        LanveNoViewModel value = (LanveNoViewModel) journeyDetailsFragment.searchViewModel.getValue();
                        SelectLocationAction selectLocationAction = (SelectLocationAction) action;
                        SearchPanelViewModel viewModel = (SearchPanelViewModel) value;
                        String name = selectLocationAction.name;
                        LocationModel location = selectLocationAction.location;
                        // The chosen name and location are passed together as one Pair.
                        Pair pair = new Pair<>(name, location);
                        viewModel.locationSelection.j(pair);
                    }
                    return unit;
                }
            default:
                {
                    JourneyDetailsState state = (JourneyDetailsState) obj;
                    // The journey is set on the header before its segments adapter is replaced.
                    journeyDetailsFragment.getBinding().header.set(state.journey);
                    LanveNoHeaderView header = journeyDetailsFragment.getBinding().header;
                    Context applicationContext = journeyDetailsFragment.requireActivity().getApplicationContext();
                    List segments = state.journey.segments;
                    SearchQueryStore searchQueryStore = journeyDetailsFragment.searchQueryStore;
                    // The segments adapter is built with the application context rather than the
                    // fragment's context, plus the search query store and the journey's segments.
                    header.setSegmentsAdapter(new SegmentResultsAdapter(applicationContext, searchQueryStore, segments));
                    Context context = journeyDetailsFragment.requireContext();
                    // This TextView is never attached to a layout; it only supplies a Paint styled
                    // with the time text appearance for measuring.
                    TextView view = new TextView(context);
                    view.setTextAppearance(2132083520);
                    List items = state.items;
                    // Measure the widest formatted time so the time column can be sized to fit it.
                    Iterator iterator = ((Iterable) items).iterator();
                    Integer widest;
                    // An empty item list leaves widest null, and that null is still written to the
                    // adapter below.
                    if (!iterator.hasNext()) {
                        widest = null;
                    } else {
                        JourneyDetailsItem first = (JourneyDetailsItem) iterator.next();
                        Paint paint = view.getPaint();
                        ZonedDateTime time = first.time;
                        Lazy timeFormatter = journeyDetailsFragment.timeFormatter;
                        // Widths are rounded up. For example, formatted times measuring 41.2 and
                        // 47.6 pixels become 42 and 48, so widest ends at 48.
                        widest = (int) Math.ceil(paint.measureText(time.format((DateTimeFormatter) timeFormatter.getValue())));
                        while (iterator.hasNext()) {
                            JourneyDetailsItem item = (JourneyDetailsItem) iterator.next();
                            Integer width = (int) Math.ceil(view.getPaint()
                                    .measureText(item.time.format((DateTimeFormatter) timeFormatter.getValue())));
                            // Only a strictly wider time replaces the current maximum, so ties
                            // keep the earlier value.
                            if (widest.compareTo(width) < 0) {
                                widest = width;
                            }
                        }
                    }
                    JourneyDetailsAdapter adapter = (JourneyDetailsAdapter) journeyDetailsFragment.adapter;
                    adapter.timeColumnWidth = widest;
                    adapter.displayOptions = state.displayOptions;
                    // state.items must be an ArrayList, because it is cast here before being
                    // passed to DispatchRunnable.
                    ArrayList itemList = (ArrayList) items;
                    DispatchRunnable task = new DispatchRunnable(adapter, 3, itemList);
                    // The items are applied on the adapter's executor rather than inline, after
                    // the width and display options have already been assigned on the adapter.
                    adapter.executor.submit(task);
                    return unit;
                }
        }
    }
}

/*
 * Turns a stop, its loaded arrival data, the chosen header mode, the route list, the tracked
 * arrival and the dismissed disruption ids into one DataState that holds the list items for the
 * stop arrivals screen. The six-argument apply serves as an RxJava Function6 and has three
 * outcomes. It returns an empty LoadedState until every part is present, and a single ErrorItem
 * when arrivals failed. Otherwise it builds disruption, arrival, resource, divider and attribution
 * rows through the StopArrivalsViewModel held in this$0. The one-argument apply serves as a
 * Function whose body is picked by selector: 0 tests a time against a look-ahead window, and any
 * other value pairs a stop with its stored id list.
 */
package app.arrivals;

import android.content.Context;

import kotlin.collections.ArraysKt;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import kotlin.Lazy;
import app.disruptions.handlers.DisruptionFilter;
import errors.ErrorDialogInfo;
import app.favourites.AllGroupHeader;
import app.favourites.ArrivalsMode;
import app.favourites.DeparturesMode;
import app.favourites.GroupHeader;
import app.favourites.GroupedHeader;
import storage.StoreProvider;
import app.config.RemoteConfig;
import state.DataState;
import state.ErrorState;
import state.LoadedState;
import app.text.TextTransform;
import arrivals.ArrivalRequest;
import app.ui.ClockExtensionsKt;
import app.ui.ErrorMapper;
import app.ui.ResultExtensions;
import app.util4.ArrivalFormatter;
import app.util4.ColorHelper;
import app.util4.StoreKeys;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public final class ArrivalsCombiner implements Function, Function6 {
    /**
     * Picks the one-argument apply body: 0 runs the look-ahead time test and every other value
     * reads the stop's stored ids. The six-argument apply ignores it.
     */
    public final int selector;
    /**
     * View model supplying the context, settings, clock, store, error config and row-building
     * helpers that both apply methods read.
     */
    public final StopArrivalsViewModel this$0;

    public ArrivalsCombiner(StopArrivalsViewModel stopArrivalsViewModel, int selector) {
        this.selector = selector;
        this.this$0 = stopArrivalsViewModel;
    }

    @Override
    public Object apply(Object stopValue, Object dataValue, Object headerValue, Object routesValue,
            Object trackedValue, Object dismissedValue) {
        // The six values arrive in a fixed order, and each cast throws ClassCastException if a
        // source emits a different type.
        Optional stop = (Optional) stopValue;
        ArrivalsData arrivalsData = (ArrivalsData) dataValue;
        GroupHeader header = (GroupHeader) headerValue;
        Optional routes = (Optional) routesValue;
        Optional trackedArrival = (Optional) trackedValue;
        Optional dismissedDisruptionIds = (Optional) dismissedValue;
        // Only the stop and the five ArrivalsData parts are checked for presence here. Routes, the
        // tracked arrival and the dismissed ids may be empty and become null further down.
        Iterable sources = (Iterable) ArraysKt.asList(new Optional[]{stop, arrivalsData.arrivals,
                arrivalsData.departures, arrivalsData.disruptions, arrivalsData.resources, arrivalsData.attributions});
        if (!(sources instanceof Collection) || !((Collection) sources).isEmpty()) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                if (!((Optional) iterator.next()).isPresent()) {
                    // Not everything has been loaded yet
                    return new LoadedState(EmptyList.INSTANCE);
                }
            }
        }
        Optional arrivalsOptional = arrivalsData.arrivals;
        DataState dataState = (DataState) arrivalsOptional.get();
        StopArrivalsViewModel viewModel = this$0;
        DataState result;
        // A failed arrivals load replaces everything with one ErrorItem, even when departures or
        // disruptions loaded. errorConfig maps the error to a message resource and an icon.
        if (dataState instanceof ErrorState) {
            ErrorState errorState = (ErrorState) dataState;
            ErrorDialogInfo info = ErrorMapper.toErrorInfo(viewModel.errorConfig, errorState.error, false, false, 6);
            String message = viewModel.context.getString(info.messageRes);
            int iconRes = info.icon;
            result = ResultExtensions.withValue(dataState, ListUtils.listOf(new ErrorItem(message, iconRes)));
        } else {
            TransitStopModel stopModel = (TransitStopModel) stop.get();
            List arrivals = (List) ((DataState) arrivalsOptional.get()).getData();
            List departures = (List) ((DataState) arrivalsData.departures.get()).getData();
            List disruptions = (List) ((DataState) arrivalsData.disruptions.get()).getData();
            List resources = (List) ((DataState) arrivalsData.resources.get()).getData();
            List attributions = (List) ((DataState) arrivalsData.attributions.get()).getData();
            // A missing tracked arrival or dismissed list becomes null here. A null dismissed list
            // is later swapped for an empty list, but a null route list stops the build.
            ArrivalRequest arrivalRequest = (ArrivalRequest) trackedArrival.orElse(null);
            List dismissedIds = (List) dismissedDisruptionIds.orElse(null);
            List routeList = (List) routes.orElse(null);
            Iterable lists = (Iterable) ArraysKt.asList(new List[]{arrivals, departures, disruptions, resources,
                    attributions, routeList});
            ArrayList items = null;
            build:
            {
                // Any missing list leaves the result without items
                if (!(lists instanceof Collection) || !((Collection) lists).isEmpty()) {
                    Iterator iterator = lists.iterator();
                    while (iterator.hasNext()) {
                        if ((List) iterator.next() == null) {
                            break build;
                        }
                    }
                }
                if (arrivals == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (departures == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (disruptions == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (resources == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (attributions == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (routeList == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                items = new ArrayList<>();
                if (dismissedIds == null) {
                    dismissedIds = EmptyList.INSTANCE;
                }
                // An empty disruption list is turned into null so the whole disruption block is
                // skipped and no DisruptionItem is added.
                if (disruptions.isEmpty()) {
                    disruptions = null;
                }
                if (disruptions != null) {
                    List filtered = kotlin.collections.d_2.g0((Iterable) disruptions, DisruptionFilter.INSTANCE);
                    if (filtered != null) {
                        Iterable source = (Iterable) filtered;
                        ArrayList disruptionList = new ArrayList<>(CollectionSizes.sizeOrDefault(source, 10));
                        // Each model becomes a Disruption whose route list holds the route names,
                        // or an empty list when the model has no routes.
                        for (TransitStopDisruptionModel disruptionModel : (Iterable<TransitStopDisruptionModel>) source) {
                            String disruptionId = disruptionModel.disruptionId;
                            List routeModels = disruptionModel.routes;
                            List routeIds;
                            if (routeModels != null) {
                                Iterable routeSource = (Iterable) routeModels;
                                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(routeSource, 10));
                                routeIds = ids;
                                for (TransitStopDisruptionRouteModel routeModel
                                        : (Iterable<TransitStopDisruptionRouteModel>) routeSource) {
                                    ids.add(routeModel.routeName);
                                }
                            } else {
                                routeIds = EmptyList.INSTANCE;
                            }
                            disruptionList.add(new DisruptionsContract$Model$Disruption(disruptionId, disruptionModel.startTime,
                                    disruptionModel.endTime, disruptionModel.title, disruptionModel.severity, disruptionModel.body,
                                    disruptionModel.externalUrl, routeIds));
                        }
                        // First disruption that has not been dismissed
                        Iterator iterator = disruptionList.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (dismissedIds.contains(((DisruptionsContract$Model$Disruption) found).id));
                        DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) found;
                        // At most one DisruptionItem is added, carrying every converted
                        // disruption, the chosen one and the route list. Example: with ids a, b
                        // and c and a dismissed, b is chosen; if all three are dismissed, no item
                        // is added.
                        DisruptionItem disruptionItem = disruption != null
                                ? new DisruptionItem(disruptionList, disruption, routeList) : null;
                        if (disruptionItem != null) {
                            items.add(disruptionItem);
                        }
                    }
                }
                // With no arrivals, departures or resources at all, only the error row is used.
                // The mode checks below repeat the test per mode, so in DeparturesMode a stop with
                // 3 arrivals, 0 departures and 0 resources also gets the error row.
                if (arrivals.isEmpty() && departures.isEmpty() && resources.isEmpty()) {
                    viewModel.addErrorRow(items, stopModel);
                } else {
                    Context context = viewModel.context;
                    if (header instanceof DeparturesMode) {
                        if (departures.size() + resources.size() == 0) {
                            viewModel.addErrorRow(items, stopModel);
                        } else {
                            // buildItems gets true with the departure list here and false with the
                            // arrival list in ArrivalsMode. When departures are empty but
                            // resources are not, it receives an empty list.
                            viewModel.buildItems(items, departures, stopModel, arrivalRequest, true);
                        }
                    } else if (header instanceof ArrivalsMode) {
                        if (arrivals.size() + resources.size() == 0) {
                            viewModel.addErrorRow(items, stopModel);
                        } else {
                            viewModel.buildItems(items, arrivals, stopModel, arrivalRequest, false);
                        }
                    } else {
                        // GroupedHeader and AllGroupHeader build their rows here. A header of none
                        // of the four kinds adds no arrival rows, which leaves only resources and
                        // attribution.
                        Lazy supportedStopTypes = viewModel.supportedStopTypes;
                        String stopId = stopModel.primaryCode;
                        TransitStopType stopType = stopModel.type;
                        if (header instanceof GroupedHeader) {
                            // Departures take precedence: a non-empty departure list replaces
                            // arrivals and sets showingDepartures to true, otherwise the arrival
                            // list is shown.
                            Collection departureCollection = departures;
                            if (departureCollection.isEmpty()) {
                                departures = null;
                            }
                            if (departures != null) {
                                arrivals = departures;
                            }
                            boolean showingDepartures = !departureCollection.isEmpty();
                            // The first pass buckets rows by groupingDescription in first-seen
                            // order, and the TreeMap then reorders the buckets by key through
                            // HeaderOrdering.
                            LinkedHashMap byGroup = new LinkedHashMap<>();
                            for (Object element : (Iterable) arrivals) {
                                String groupKey = ((TransitStopArrivalModel) element).groupingDescription;
                                Object group = byGroup.get(groupKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byGroup.put(groupKey, group);
                                }
                                ((List) group).add(element);
                            }
                            TreeMap sortedGroups = new TreeMap<>(new HeaderOrdering());
                            sortedGroups.putAll(byGroup);
                            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                                String key = (String) entry.getKey();
                                // A null grouping key yields a group with no header row and,
                                // further down, no closing group divider.
                                if (key != null) {
                                    String headerId = "header_".concat(key);
                                    items.add(new HeaderRow(headerId, key));
                                }
                                Iterable groupArrivals = (Iterable) entry.getValue();
                                // Within a group, rows that share both route name and destination
                                // collapse into one ArrivalRow2. Example: three services of route
                                // 5 to one destination and one of route 5 to another give two
                                // rows.
                                LinkedHashMap byRoute = new LinkedHashMap<>();
                                for (Object element : groupArrivals) {
                                    TransitStopArrivalModel arrival = (TransitStopArrivalModel) element;
                                    Pair pair = new Pair<>(arrival.routeName, arrival.destination);
                                    Object routeGroup = byRoute.get(pair);
                                    if (routeGroup == null) {
                                        routeGroup = new ArrayList<>();
                                        byRoute.put(pair, routeGroup);
                                    }
                                    ((List) routeGroup).add(element);
                                }
                                for (Map.Entry routeEntry : (Set<Map.Entry>) byRoute.entrySet()) {
                                    // The row's displayed fields come from the element E picks
                                    // from the pair's list, while dueTimes is built from the whole
                                    // list.
                                    TransitStopArrivalModel arrival =
                                            (TransitStopArrivalModel) kotlin.collections.d_2.E((List) routeEntry.getValue());
                                    String arrivalId = arrival.arrivalId;
                                    int routeColor = ArrivalFormatter.getRouteColor(arrival, context);
                                    int routeTextColor = ArrivalFormatter.getRouteTextColor(arrival, context);
                                    String dueTime = viewModel.statusText(arrival, false);
                                    String platform = ArrivalFormatter.formatArrivalTime(arrival);
                                    TicketlessOccupancyLevel occupancy =
                                            ArrivalFormatter.getOccupancyLevel(arrival, viewModel.getSettings());
                                    List labels = arrival.amenities;
                                    String labelText;
                                    if (labels != null) {
                                        labelText = kotlin.collections.d_2.M((Iterable) labels, null, null, null,
                                                new TextTransform(12), 31);
                                    } else {
                                        labelText = null;
                                    }
                                    String dueTimes = ArrivalFormatter.buildArrivalSummary((List) routeEntry.getValue(),
                                            context, viewModel.getSettings());
                                    boolean supportedType = ((Set) supportedStopTypes.getValue()).contains(stopType);
                                    String trackedId = arrivalRequest != null ? arrivalRequest.arrivalId : null;
                                    String rowId = arrival.arrivalId;
                                    // A row counts as tracked only when the tracked request's
                                    // arrival id and stop id match this row and stop and the
                                    // request is not expired.
                                    boolean tracked = Objects.equals(trackedId, rowId)
                                            && Objects.equals(arrivalRequest.stopId, stopId) && !arrivalRequest.expired;
                                    items.add(new ArrivalRow2(routeColor, routeTextColor, arrival.direction, stopModel,
                                            arrival.serviceStatus, arrivalId, arrival.routeName, arrival.destination, dueTime, platform, labelText,
                                            arrival.token, dueTimes, arrival.vehicleId, occupancy, supportedType, arrival.liveMonitoringAllowed,
                                            tracked, showingDepartures));
                                    // Each row is followed by addDivider with false. The calls
                                    // with true come after the last row of a section.
                                    StopArrivalsViewModel.addDivider(viewModel, items, rowId, false);
                                }
                                String groupKey = (String) entry.getKey();
                                if (groupKey != null) {
                                    kotlin.collections.d_2.d0(items);
                                    // Divider height between groups
                                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166112);
                                    // The divider id is built from the group key, as the header id
                                    // is, so each group's header and closing divider get ids
                                    // distinct from other groups'.
                                    String dividerId = "divider_".concat(groupKey);
                                    items.add(new DividerItem(dimensionPixelSize, dividerId, true));
                                }
                            }
                            if (!arrivals.isEmpty()) {
                                kotlin.collections.d_2.d0(items);
                                StopArrivalsViewModel.addDivider(viewModel, items,
                                        ((TransitStopArrivalModel) kotlin.collections.d_2.N(arrivals)).arrivalId, true);
                            }
                        } else if (header instanceof AllGroupHeader) {
                            // Uses the same departures-over-arrivals choice as the grouped view.
                            Collection departureCollection = departures;
                            if (departureCollection.isEmpty()) {
                                departures = null;
                            }
                            if (departures != null) {
                                arrivals = departures;
                            }
                            boolean showingDepartures = !departureCollection.isEmpty();
                            // Unlike the grouped view, every arrival gets its own
                            // CompactArrivalRow, and its groupingDescription goes into the row
                            // instead of becoming a header.
                            for (TransitStopArrivalModel arrival : (List<TransitStopArrivalModel>) arrivals) {
                                String arrivalId = arrival.arrivalId;
                                int routeColor = ArrivalFormatter.getRouteColor(arrival, context);
                                int routeTextColor = ArrivalFormatter.getRouteTextColor(arrival, context);
                                String dueTime = viewModel.statusText(arrival, false);
                                String platform = ArrivalFormatter.formatArrivalTime(arrival);
                                TicketlessOccupancyLevel occupancy =
                                        ArrivalFormatter.getOccupancyLevel(arrival, viewModel.getSettings());
                                List labels = arrival.amenities;
                                String labelText = labels != null
                                        ? kotlin.collections.d_2.M((Iterable) labels, null, null, null, new TextTransform(15),
                                        31) : null;
                                boolean supportedType = ((Set) supportedStopTypes.getValue()).contains(stopType);
                                String trackedId = arrivalRequest != null ? arrivalRequest.arrivalId : null;
                                String rowId = arrival.arrivalId;
                                boolean tracked = Objects.equals(trackedId, rowId)
                                        && Objects.equals(arrivalRequest.stopId, stopId) && !arrivalRequest.expired;
                                items.add(new CompactArrivalRow(routeColor, routeTextColor, arrival.direction, stopModel,
                                        arrival.serviceStatus, arrivalId, arrival.routeName, arrival.destination, dueTime, platform, labelText,
                                        arrival.token, arrival.groupingDescription, arrival.vehicleId, occupancy, supportedType, arrival.liveMonitoringAllowed,
                                        tracked, showingDepartures));
                                StopArrivalsViewModel.addDivider(viewModel, items, rowId, false);
                            }
                            if (!arrivals.isEmpty()) {
                                kotlin.collections.d_2.d0(items);
                                StopArrivalsViewModel.addDivider(viewModel, items,
                                        ((TransitStopArrivalModel) kotlin.collections.d_2.N(arrivals)).arrivalId, true);
                            }
                        }
                    }
                    // Resource rows follow the arrival rows in every mode that passed the empty
                    // check. The background colour comes from the route hex code, and the text
                    // colour falls back to that same code.
                    for (TransitStopArrivalResourceModel resource : (List<TransitStopArrivalResourceModel>) resources) {
                        String resourceId = resource.resourceId;
                        String color = resource.routeColorHexCode;
                        int backgroundColor = ColorHelper.resolveColor(context, color, true);
                        int textColor = ColorHelper.resolveColorWithFallback(context, resource.routeTextColorHexCode, color);
                        items.add(new HeaderRow2(resourceId, resource.resourceType, resource.routeName, backgroundColor, textColor,
                                resource.capacity, resource.available));
                        StopArrivalsViewModel.addDivider(viewModel, items, resource.resourceId, false);
                    }
                    if (!resources.isEmpty()) {
                        kotlin.collections.d_2.d0(items);
                        StopArrivalsViewModel.addDivider(viewModel, items,
                                ((TransitStopArrivalResourceModel) kotlin.collections.d_2.N(resources)).resourceId, true);
                    }
                }
                // Attribution entries go through M with a newline argument and a TextTransform.
                // Text for which p holds is treated as absent.
                String attributionText = kotlin.collections.d_2.M((Iterable) attributions, "\n", null, null,
                        new TextTransform(6), 30);
                if (kotlin.text.b_2.p(attributionText)) {
                    attributionText = null;
                }
                if (attributionText != null) {
                    items.add(new AttributionItem(attributionText));
                } else if (kotlin.collections.d_2.O(items) instanceof DividerItem) {
                    kotlin.collections.d_2.d0(items);
                }
            }
            // When the build block exits early, items is still null and withValue receives null.
            result = ResultExtensions.withValue(dataState, items);
        }
        return result;
    }

    @Override
    public Object apply(Object value) {
        switch (selector) {
            // Answers whether the given time falls before now plus the configured look-ahead
            // minutes, and an empty Optional counts as true. Example: with a 30-minute look-ahead
            // and now at 10:00, 10:20 gives true and 10:45 gives false.
            case 0: {
                Optional optional = (Optional) value;
                LocalDateTime time = (LocalDateTime) optional.orElse(null);
                boolean before;
                if (time != null) {
                    StopArrivalsViewModel viewModel = this$0;
                    // The LocalDateTime carries no zone, so it is placed in the operator zone
                    // before it is compared with the clock's current time.
                    ChronoZonedDateTime zonedTime = time.atZone(((RemoteConfig) viewModel.getSettings()).getOperatorZone());
                    if (zonedTime != null) {
                        ZonedDateTime now = ClockExtensionsKt.now(viewModel.clock);
                        RemoteConfig settings = (RemoteConfig) viewModel.getSettings();
                        before = zonedTime.isBefore(now.plusMinutes(((Number) settings.scheduleExplorerRtiLookAheadMins
                                .getValue(settings, RemoteConfig.properties[188])).longValue()));
                    } else {
                        before = true;
                    }
                } else {
                    before = true;
                }
                return before;
            }
            // Any selector other than 0 lands here and expects a TransitStopModel.
            default: {
                TransitStopModel model = (TransitStopModel) value;
                StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
                // Ids are read from the global store under the stop's primaryCode, and nothing
                // stored gives an empty list.
                String stored = StoreKeys.getString(((StoreProvider) this$0.storeManager).getStore(type), model.primaryCode);
                Object ids;
                if (stored != null) {
                    Iterable parts = (Iterable) kotlin.text.b_2.F(stored, new String[]{","});
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(kotlin.text.b_2.T(part).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    ids = nonBlank;
                    for (Object element : trimmed) {
                        if (!kotlin.text.b_2.p((String) element)) {
                            nonBlank.add(element);
                        }
                    }
                } else {
                    ids = EmptyList.INSTANCE;
                }
                return new Pair<>(model, ids);
            }
        }
    }
}

/*
 * Handles one result for a favourites widget worker, then broadcasts to the widget provider
 * whether that widget has anything to show. Kind 0 takes a ready list and only broadcasts. Any
 * other kind takes a stop's arrival list model and builds rows from its disruptions, its arrivals
 * or departures, and its resources. It saves the rows and the current time in the worker's
 * key-value store, then broadcasts. Rows keep a fixed order: at most one disruption row, then
 * frequent-service groups, then scheduled services, then resources. Each broadcast carries the
 * widget id.
 */
package app.widgets;

import app.di.AppConfig;
import app.disruptions.handlers.DisruptionFilter;
import app.util4.ArrivalFormatter;
import app.util4.StoreKeys;

import cf.g_2;

import iterables.CollectionSizes;

import android.content.Context;
import android.content.Intent;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalType;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import storage.KeyValueStore;
import storage.StoreProvider;

import prefs.PreferenceHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.ZonedDateTime;

import logging.LogRecord;
import logging.Logger;

import text.Strings;

import diagnostics.StackTraces;

import types.ClassesKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;
import travel.ticketless.app.widget.favourites.model.FavouriteArrivalsCodec;
import travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem;
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker;

public final class WidgetArrivalsConsumer implements Consumer {
    /**
     * 0 selects the ready-list branch; every other value selects the arrival-model branch.
     */
    public final int kind;
    public final FavouritesWidgetWorker worker;
    /**
     * Appears here only in the debug log messages.
     */
    public final String stopId;
    /**
     * Goes into both store keys and into the extra on every broadcast, so each widget's data and
     * notices stay separate.
     */
    public final int widgetId;

    /**
     * Arguments arrive as worker, stop id, widget id, then kind, which is not the order the fields
     * are declared in.
     */
    public WidgetArrivalsConsumer(FavouritesWidgetWorker favouritesWidgetWorker, String str, int i, int i2) {
        this.kind = i2;
        this.worker = favouritesWidgetWorker;
        this.stopId = str;
        this.widgetId = i;
    }

    /**
     * Runs once per emitted value, and kind alone decides which cast is applied to obj.
     */
    @Override
    public final void accept(Object obj) {
        List list;
        List mutableList;
        List pinned;
        int i = this.widgetId;
        String str = this.stopId;
        // The worker supplies the application context, app config, global store provider and
        // key-value store used below.
        FavouritesWidgetWorker favouritesWidgetWorker = this.worker;
        switch (this.kind) {
            case 0:
                List list2 = (List) obj;
                g_2.f("it", list2);
                Class classOf = ClassesKt.getClassOf(favouritesWidgetWorker);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = Logger.INSTANCE;
                // The record and the stack capture are built only when DEBUG is loggable, so both
                // cost nothing otherwise.
                if (Logger.isLoggable(logLevel)) {
                    // Calling frame, four levels up, for the record's method name and line number.
                    StackTraceElement[] stackTrace = StackTraces.current("stackTrace");
                    // An empty stack gives no caller, logged as method "n/a" and line -1. A stack
                    // of four or fewer frames falls back to its last frame, so a 3-frame stack
                    // uses index 2.
                    StackTraceElement caller = stackTrace.length == 0 ? null : stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                    String methodName = caller != null ? caller.getMethodName() : null;
                    Logger.log(new LogRecord("---> WIDGET worker returning stored arrivals for stop " + str, logLevel, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, classOf, methodName != null ? methodName : "n/a", Integer.valueOf(caller != null ? caller.getLineNumber() : -1)));
                }
                Context applicationContext = favouritesWidgetWorker.getApplicationContext();
                // An empty list sends the NOTHING_EXPECTED action, and any non-empty list sends
                // ARRIVALS. Both target the provider class directly and name the widget under the
                // widget_id extra.
                if (list2.isEmpty()) {
                    g_2.c(applicationContext);
                    Intent intent = new Intent(applicationContext, (Class<?>) FavouritesWidgetProvider.class);
                    intent.setAction("travel.ticketless.app.widgets.favourites.NOTHING_EXPECTED");
                    intent.putExtra("widget_id", Integer.valueOf(i));
                    applicationContext.sendBroadcast(intent);
                    return;
                }
                if (list2.isEmpty()) {
                    throw new NoWhenBranchMatchedException();
                }
                g_2.c(applicationContext);
                Intent intent2 = new Intent(applicationContext, (Class<?>) FavouritesWidgetProvider.class);
                intent2.setAction("travel.ticketless.app.widgets.favourites.ARRIVALS");
                intent2.putExtra("widget_id", Integer.valueOf(i));
                applicationContext.sendBroadcast(intent2);
                return;
            default:
                // Any other input type fails this cast with ClassCastException before anything is
                // logged or stored.
                TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) obj;
                g_2.f("arrivalListModel", transitStopArrivalListModel);
                Class classOf2 = ClassesKt.getClassOf(favouritesWidgetWorker);
                LogLevel logLevel2 = LogLevel.DEBUG;
                Logger logger2 = Logger.INSTANCE;
                if (Logger.isLoggable(logLevel2)) {
                    StackTraceElement[] stackTrace2 = StackTraces.current("stackTrace");
                    StackTraceElement caller2 = stackTrace2.length == 0 ? null : stackTrace2.length <= 4 ? stackTrace2[stackTrace2.length - 1] : stackTrace2[4];
                    String methodName2 = caller2 != null ? caller2.getMethodName() : null;
                    Logger.log(new LogRecord("---> WIDGET worker fetching arrivals for stop " + str, logLevel2, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, classOf2, methodName2 != null ? methodName2 : "n/a", Integer.valueOf(caller2 != null ? caller2.getLineNumber() : -1)));
                }
                // Receives every row for the widget, in the order the sections below append them.
                ArrayList arrayList = new ArrayList();
                StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
                Object obj2 = favouritesWidgetWorker.storeProvider;
                // Ids the user dismissed, read from the global store. A missing value counts as an
                // empty list, so no disruption is skipped for being dismissed.
                List stringSetPref = PreferenceHelper.getStringList(((StoreProvider) obj2).getStore(storeType), "dismissed_disruption_ids");
                if (stringSetPref == null) {
                    stringSetPref = EmptyList.INSTANCE;
                }
                List list3 = transitStopArrivalListModel.disruptions;
                // A stop with no disruptions gets no disruption row at all.
                if (!list3.isEmpty()) {
                    List list4 = list3;
                    Iterable iterable = (Iterable) (list4.isEmpty() ? null : list4);
                    // The disruptions go with DisruptionFilter to a collection helper, and only a
                    // non-null result is converted below.
                    if (iterable == null || (pinned = kotlin.collections.d_2.g0(iterable, DisruptionFilter.INSTANCE)) == null) {
                        pinned = null;
                    }
                    if (pinned != null) {
                        Iterable<TransitStopDisruptionModel> iterable2 = (Iterable) pinned;
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                        // Each disruption becomes a DisruptionsContract disruption model carrying
                        // its id, start and end times, title, severity, body, external link and
                        // route names.
                        for (TransitStopDisruptionModel transitStopDisruptionModel : iterable2) {
                            String str2 = transitStopDisruptionModel.disruptionId;
                            List list5 = transitStopDisruptionModel.routes;
                            // Null routes become an empty route-name list rather than null, so the
                            // model always has a list.
                            if (list5 != null) {
                                Iterable iterable3 = (Iterable) list5;
                                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable3, 10));
                                Iterator it = iterable3.iterator();
                                while (it.hasNext()) {
                                    arrayList3.add(((TransitStopDisruptionRouteModel) it.next()).routeName);
                                }
                                list = arrayList3;
                            } else {
                                list = EmptyList.INSTANCE;
                            }
                            String str3 = transitStopDisruptionModel.title;
                            DisruptionSeverity disruptionSeverity = transitStopDisruptionModel.severity;
                            ZonedDateTime zonedDateTime = transitStopDisruptionModel.startTime;
                            ZonedDateTime zonedDateTime2 = transitStopDisruptionModel.endTime;
                            String str4 = transitStopDisruptionModel.body;
                            arrayList2.add(new DisruptionsContract$Model$Disruption(str2, zonedDateTime, zonedDateTime2, str3, disruptionSeverity, str4, transitStopDisruptionModel.externalUrl, list));
                        }
                        // String.hashCode gives an int widened to long, so for one stop code this
                        // id is the same on every refresh.
                        long disruptionRowId = ("disruptions_" + transitStopArrivalListModel.primaryCode).hashCode();
                        // First disruption the user has not dismissed.
                        Iterator it2 = arrayList2.iterator();
                        Object firstActive;
                        while (true) {
                            if (!it2.hasNext()) {
                                firstActive = null;
                                break;
                            }
                            Object next = it2.next();
                            // Dismissed ids match by exact string equality, and scanning stops at
                            // the first disruption whose id is absent.
                            if (!stringSetPref.contains(((DisruptionsContract$Model$Disruption) next).id)) {
                                firstActive = next;
                                break;
                            }
                        }
                        DisruptionsContract$Model$Disruption disruptionsContract$Model$Disruption = (DisruptionsContract$Model$Disruption) firstActive;
                        // If every disruption was dismissed no row is added. Otherwise one row
                        // holds the full converted list plus the first one not dismissed: with ids
                        // a, b and c where a is dismissed, b is shown.
                        if (disruptionsContract$Model$Disruption != null) {
                            Object creator = WidgetArrivalListItem.Disruption.CREATOR;
                            arrayList.add(new WidgetArrivalListItem.Disruption(disruptionRowId, transitStopArrivalListModel.primaryCode, arrayList2, disruptionsContract$Model$Disruption));
                        }
                    }
                }
                List list6 = transitStopArrivalListModel.arrivals;
                List list7 = transitStopArrivalListModel.departures;
                List list8 = list6;
                // Arrivals are used when non-empty, else departures when non-empty, else null,
                // which skips both arrival sections. For example, 0 arrivals and 3 departures uses
                // the departures.
                Iterable iterable4 = (Iterable) (!list8.isEmpty() ? list8 : list7.isEmpty() ^ true ? list7 : null);
                if (iterable4 != null) {
                    List arrayList4 = new ArrayList();
                    for (Object obj3 : iterable4) {
                        // Entries of type Unknown are dropped before splitting, so they never
                        // reach either section.
                        if (((TransitStopArrivalModel) obj3).arrivalType != TransitStopArrivalType.Unknown) {
                            arrayList4.add(obj3);
                        }
                    }
                    ArrayList frequent = new ArrayList();
                    ArrayList scheduled = new ArrayList();
                    for (Object obj3 : arrayList4) {
                        // Frequent entries go to one list and every other remaining type to the
                        // scheduled list, each in source order.
                        if (((TransitStopArrivalModel) obj3).arrivalType == TransitStopArrivalType.Frequent) {
                            frequent.add(obj3);
                            continue;
                        }
                        scheduled.add(obj3);
                    }
                    Pair partition = new Pair(frequent, scheduled);
                    // Frequent services grouped by route name and destination.
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object obj3 : frequent) {
                        TransitStopArrivalModel arrival = (TransitStopArrivalModel) obj3;
                        Pair routeKey = new Pair(arrival.routeName, arrival.destination);
                        // The key compares route name and destination together, and the
                        // insertion-ordered map keeps groups in order of first appearance. A→X,
                        // B→Y, A→X gives group (A,X) with two arrivals, then group (B,Y) with one.
                        Object group = map.get(routeKey);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(routeKey, group);
                        }
                        ((List) group).add(obj3);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // One arrival of the group supplies id, times and occupancy.
                        // buildArrivalSummary receives the whole group.
                        TransitStopArrivalModel transitStopArrivalModel = (TransitStopArrivalModel) kotlin.collections.d_2.E((List) entry.getValue());
                        Object creator2 = WidgetArrivalListItem.Frequent.CREATOR;
                        // The row id is the chosen arrival's id hash widened to long, so it stays
                        // stable for that arrival.
                        long frequentRowId = transitStopArrivalModel.arrivalId.hashCode();
                        ZonedDateTime zonedDateTime3 = transitStopArrivalModel.scheduledTime;
                        // A missing scheduled or expected time leaves the matching text null
                        // rather than failing.
                        String scheduledText = zonedDateTime3 != null ? ArrivalFormatter.formatShortTime(zonedDateTime3) : null;
                        ZonedDateTime zonedDateTime4 = transitStopArrivalModel.expectedTime;
                        String expectedText = zonedDateTime4 != null ? ArrivalFormatter.formatRelativeTime(zonedDateTime4, favouritesWidgetWorker.getApplicationContext(), favouritesWidgetWorker.getAppConfig(), transitStopArrivalModel.responseTime) : null;
                        TicketlessOccupancyLevel occupancy = ArrivalFormatter.getOccupancyLevel(transitStopArrivalModel, favouritesWidgetWorker.getAppConfig());
                        List list9 = (List) entry.getValue();
                        Context applicationContext2 = favouritesWidgetWorker.getApplicationContext();
                        g_2.e("getApplicationContext(...)", applicationContext2);
                        // Only one row is added per group, so n frequent arrivals sharing route
                        // and destination produce one row.
                        arrayList.add(new WidgetArrivalListItem.Frequent(frequentRowId, transitStopArrivalListModel.primaryCode, transitStopArrivalModel.routeName, transitStopArrivalModel.destination, scheduledText, expectedText, occupancy, ArrivalFormatter.buildArrivalSummary(list9, applicationContext2, favouritesWidgetWorker.getAppConfig())));
                    }
                    // Scheduled services follow every frequent row, one row each, in their
                    // filtered source order.
                    List<TransitStopArrivalModel> list10 = (List) partition.getSecond();
                    ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(list10, 10));
                    for (TransitStopArrivalModel transitStopArrivalModel2 : list10) {
                        long scheduledRowId = transitStopArrivalModel2.arrivalId.hashCode();
                        ZonedDateTime zonedDateTime5 = transitStopArrivalModel2.scheduledTime;
                        String scheduledText2 = zonedDateTime5 != null ? ArrivalFormatter.formatShortTime(zonedDateTime5) : null;
                        ZonedDateTime zonedDateTime6 = transitStopArrivalModel2.expectedTime;
                        String string;
                        // The expected text is null when there is no expected time; otherwise the
                        // service status picks it.
                        if (zonedDateTime6 != null) {
                            TransitStopServiceStatusModel status = transitStopArrivalModel2.serviceStatus;
                            TransitStopServiceStatusType statusType = status != null ? status.status : null;
                            // mapped is -1 only when the arrival has no service status or the
                            // status has no type. Any other value comes from the ordinal lookup
                            // table.
                            int mapped = statusType == null ? -1 : WhenMappings.$SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType[statusType.ordinal()];
                            // Without a service status the text depends on how far off the expected time is.
                            if (mapped == -1) {
                                AppConfig appConfig = favouritesWidgetWorker.getAppConfig();
                                // A result of 0 from minutesUntil picks the first string resource,
                                // and any other count picks the second.
                                if (ArrivalFormatter.minutesUntil(zonedDateTime6, transitStopArrivalModel2.responseTime, appConfig, false) == 0) {
                                    string = favouritesWidgetWorker.getApplicationContext().getString(2132017553);
                                } else {
                                    string = favouritesWidgetWorker.getApplicationContext().getString(2132018565);
                                }
                            } else if (mapped == 1) {
                                string = favouritesWidgetWorker.getApplicationContext().getString(2132018435);
                            } else if (mapped == 2) {
                                string = ArrivalFormatter.formatTimeWithPrefix(zonedDateTime6, favouritesWidgetWorker.getApplicationContext());
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            string = null;
                        }
                        TicketlessOccupancyLevel scheduledOccupancy = ArrivalFormatter.getOccupancyLevel(transitStopArrivalModel2, favouritesWidgetWorker.getAppConfig());
                        Object creator3 = WidgetArrivalListItem.Scheduled.CREATOR;
                        String str6 = transitStopArrivalModel2.routeName;
                        String str7 = transitStopArrivalModel2.destination;
                        String str8 = transitStopArrivalListModel.primaryCode;
                        TransitStopServiceStatusModel transitStopServiceStatusModel = transitStopArrivalModel2.serviceStatus;
                        String str9 = transitStopArrivalModel2.groupingDescription;
                        // Besides the texts, the row keeps the raw service status and the grouping
                        // description.
                        arrayList6.add(new WidgetArrivalListItem.Scheduled(scheduledRowId, str8, str6, str7, transitStopServiceStatusModel, scheduledText2, string, scheduledOccupancy, str9));
                    }
                    arrayList.addAll(arrayList6);
                }
                List list11 = transitStopArrivalListModel.resources;
                // Resources come after all arrival rows, one row each with type, route, capacity
                // and availability. An empty resource list adds nothing.
                if (!list11.isEmpty()) {
                    List list12 = list11;
                    if (list12.isEmpty()) {
                        list12 = null;
                    }
                    if (list12 != null) {
                        Iterable<TransitStopArrivalResourceModel> iterable5 = (Iterable) list12;
                        ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(iterable5, 10));
                        for (TransitStopArrivalResourceModel transitStopArrivalResourceModel : iterable5) {
                            Object creator4 = WidgetArrivalListItem.Resource.CREATOR;
                            // As with arrivals, the row id is the resource id's hash widened to
                            // long.
                            long resourceRowId = transitStopArrivalResourceModel.resourceId.hashCode();
                            TransitStopResourceType transitStopResourceType = transitStopArrivalResourceModel.resourceType;
                            String str10 = transitStopArrivalResourceModel.routeName;
                            String primaryCode = transitStopArrivalListModel.primaryCode;
                            arrayList7.add(new WidgetArrivalListItem.Resource(resourceRowId, primaryCode, transitStopResourceType, str10, transitStopArrivalResourceModel.capacity, transitStopArrivalResourceModel.available));
                        }
                        arrayList.addAll(arrayList7);
                    }
                }
                // The list built from the collected rows is logged by size, stored, and decides
                // which broadcast is sent.
                mutableList = kotlin.collections.d_2.k0(arrayList);
                Logger logger3 = Logger.INSTANCE;
                if (Logger.isLoggable(logLevel2)) {
                    StackTraceElement[] stackTrace3 = StackTraces.current("stackTrace");
                    StackTraceElement caller3 = stackTrace3.length == 0 ? null : stackTrace3.length <= 4 ? stackTrace3[stackTrace3.length - 1] : stackTrace3[4];
                    String message = Strings.concat("---> Widget list items ", mutableList.size());
                    if (message == null) {
                        message = "null";
                    }
                    String methodName3 = caller3 != null ? caller3.getMethodName() : null;
                    // This record names the worker class directly, unlike the earlier records,
                    // which use the class looked up from the worker instance.
                    Logger.log(new LogRecord(message, logLevel2, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, FavouritesWidgetWorker.class, methodName3 != null ? methodName3 : "n/a", Integer.valueOf(caller3 != null ? caller3.getLineNumber() : -1)));
                }
                KeyValueStore e = favouritesWidgetWorker.getKeyValueStore();
                g_2.f("items", mutableList);
                // Items are saved with FavouriteArrivalsCodec under a key carrying the widget id,
                // so widget 7 uses widget_arrivals_7.
                e.putList("widget_arrivals_" + i, mutableList, FavouriteArrivalsCodec.INSTANCE);
                // The save time goes alongside under widget_timestamp_ plus the widget id, as
                // ZonedDateTime's ISO-8601 text with offset and zone.
                StoreKeys.putString(favouritesWidgetWorker.getKeyValueStore(), "widget_timestamp_" + i, ZonedDateTime.now().toString());
                Context applicationContext3 = favouritesWidgetWorker.getApplicationContext();
                // Both writes happen before the provider is notified, and an empty list still
                // overwrites the old items and time before NOTHING_EXPECTED is sent.
                if (mutableList.isEmpty()) {
                    g_2.c(applicationContext3);
                    Intent intent3 = new Intent(applicationContext3, (Class<?>) FavouritesWidgetProvider.class);
                    intent3.setAction("travel.ticketless.app.widgets.favourites.NOTHING_EXPECTED");
                    intent3.putExtra("widget_id", Integer.valueOf(i));
                    applicationContext3.sendBroadcast(intent3);
                    return;
                }
                if (mutableList.isEmpty()) {
                    throw new NoWhenBranchMatchedException();
                }
                g_2.c(applicationContext3);
                Intent intent4 = new Intent(applicationContext3, (Class<?>) FavouritesWidgetProvider.class);
                intent4.setAction("travel.ticketless.app.widgets.favourites.ARRIVALS");
                intent4.putExtra("widget_id", Integer.valueOf(i));
                applicationContext3.sendBroadcast(intent4);
                return;
        }
    }
}

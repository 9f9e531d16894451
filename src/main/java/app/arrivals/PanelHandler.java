/*
 * Implements the callbacks that StopArrivalsViewModel attaches to its streams; one class serves
 * several of them, and the case index fixed at construction picks the branch that invoke runs.
 * Each branch casts its argument to what that stream carries. It then updates the owner's
 * subjects, live data, global key store or shared preferences, and returns Done.INSTANCE. Filter
 * edits are saved per stop code and logged. A header toggled in case 2 is written to preferences
 * that case 3 reads back when a stop is next selected. The default branch turns arrival state into
 * stop data, an optional message and a de-duplicated route list.
 */
package app.arrivals;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.FirebaseEventLogger;
import app.callbacks2.SwitchedCallback;
import app.config.RemoteConfig;
import app.favourites.AllGroupHeader;
import app.favourites.ArrivalsMode;
import app.favourites.DeparturesMode;
import app.favourites.GroupHeader;
import app.favourites.GroupedHeader;
import app.favourites.NoneMode;
import app.internal.LambdaDispatcher;
import app.ui.AgencyOptionals;
import app.util4.PreferenceHelper;
import app.util4.StoreKeys;

import app.functions.Callback;

import state.DataState;
import state.LoadedState;

import app.checks.Checks;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;

import storage.StoreProvider;

import java.util.Optional;

import galriLio.SwitchedFunction;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.results.Done;
import app.collections.CollectionSizes;
import app.text.Strings;

/**
 * The owner and case index are final, so an instance always runs the same branch; any index other
 * than 0 to 6 falls to the default branch.
 */
public final class PanelHandler implements Callback {
    public final int caseIndex;
    public final StopArrivalsViewModel owner;

    public PanelHandler(StopArrivalsViewModel stopArrivalsViewModel, int i) {
        this.caseIndex = i;
        this.owner = stopArrivalsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        GroupHeader groupHeader;
        Object obj = object;
        StopArrivalsViewModel stopArrivalsViewModel = this.owner;
        // Branches cast the argument without checking its type, so a callback wired to a stream of
        // the wrong type throws ClassCastException here.
        switch (this.caseIndex) {
            case 0:
                Pair pair = (Pair) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("it", pair);
                // The pair's first is the stop and its second is the filter text, saved under the
                // stop's primary code in the global store, so the filter is kept per stop.
                StoreKeys.put(((StoreProvider) stopArrivalsViewModel.storeManager).getStore(StoreManager$StoreType.GLOBAL), ((TransitStopModel) pair.getFirst()).primaryCode, (String) pair.getSecond());
                SwitchedCallback switchedCallback = new SwitchedCallback(15, pair);
                FirebaseEventLogger firebaseEventLogger = (FirebaseEventLogger) stopArrivalsViewModel.analytics;
                // The event is logged only after the store write, so each logged change has
                // already been saved.
                firebaseEventLogger.logEvent("transit_panel_filters_changed", switchedCallback);
                return Done.INSTANCE;
            case 1:
                TransitStopModel transitStopModel = (TransitStopModel) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("it", transitStopModel);
                // Writing null under the stop's primary code clears its saved filter, undoing what
                // case 0 stored.
                StoreKeys.put(((StoreProvider) stopArrivalsViewModel.storeManager).getStore(StoreManager$StoreType.GLOBAL), transitStopModel.primaryCode, null);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
                FirebaseEventLogger firebaseEventLogger2 = (FirebaseEventLogger) stopArrivalsViewModel.analytics;
                firebaseEventLogger2.logEvent("transit_panel_filters_changed", lambdaDispatcher);
                return Done.INSTANCE;
            case 2:
                GroupHeader groupHeader2 = (GroupHeader) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                // Toggles the current header: arrivals and departures swap, grouped and all swap
                // keeping their header text, and NoneMode maps to itself; any other header type
                // throws NoWhenBranchMatchedException.
                if (Checks.areEqual(groupHeader2, ArrivalsMode.INSTANCE)) {
                    groupHeader = DeparturesMode.INSTANCE;
                } else if (Checks.areEqual(groupHeader2, DeparturesMode.INSTANCE)) {
                    groupHeader = ArrivalsMode.INSTANCE;
                } else if (groupHeader2 instanceof GroupedHeader) {
                    groupHeader = new AllGroupHeader(((GroupedHeader) groupHeader2).header);
                } else if (groupHeader2 instanceof AllGroupHeader) {
                    groupHeader = new GroupedHeader(((AllGroupHeader) groupHeader2).header);
                } else if (Checks.areEqual(groupHeader2, NoneMode.INSTANCE)) {
                    groupHeader = NoneMode.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The toggled header is emitted before it is recorded; NoneMode matches none of
                // the branches below, so it is emitted but nothing is saved, and apply() runs on
                // an empty edit.
                stopArrivalsViewModel.stopSubject.onNext(groupHeader);
                SharedPreferences.Editor edit = PreferenceHelper.getPreferences(stopArrivalsViewModel.context).edit();
                if (Checks.areEqual(groupHeader, DeparturesMode.INSTANCE)) {
                    // Arrival/departure choices and grouping choices use separate keys, so saving
                    // one never overwrites the other.
                    edit.putString("panel_arrivals_departures", "departures");
                } else if (Checks.areEqual(groupHeader, ArrivalsMode.INSTANCE)) {
                    edit.putString("panel_arrivals_departures", "arrivals");
                } else if (groupHeader instanceof AllGroupHeader) {
                    edit.putString("panel_grouped", "all");
                } else if (groupHeader instanceof GroupedHeader) {
                    edit.putString("panel_grouped", "grouped");
                }
                edit.apply();
                return Done.INSTANCE;
            case 3:
                Optional optional = (Optional) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("it", optional);
                // Every stop change clears the selected time first, whether a stop was chosen or
                // the selection was emptied.
                stopArrivalsViewModel.selectedTimeSubject.onNext(Optional.empty());
                boolean present = optional.isPresent();
                if (present) {
                    Object obj2 = optional.get();
                    Checks.checkNotNullExpressionValue("get(...)", obj2);
                    TransitStopHeaderModel transitStopHeaderModel = ((TransitStopModel) obj2).header;
                    TransitGroupingSchemeModel transitGroupingSchemeModel = transitStopHeaderModel != null ? transitStopHeaderModel.groupingScheme : null;
                    // The grouping scheme becomes an index through GroupingSchemeMapping, or -1
                    // when the stop has no header or no scheme. Index 1 restores the
                    // arrival/departure choice, while -1 and 2 restore the grouped/all choice.
                    // Index 3 forces NoneMode, and any other value goes straight to the defaults
                    // below.
                    int i = transitGroupingSchemeModel == null ? -1 : GroupingSchemeMapping.groupingSchemeIndex[transitGroupingSchemeModel.ordinal()];
                    Context context = stopArrivalsViewModel.context;
                    String str;
                    groupHeader = null;
                    // Restore the mode last chosen by the user for this kind of stop
                    if (i == 1) {
                        String string = PreferenceHelper.getPreferences(context).getString("panel_arrivals_departures", (String) null);
                        if (string != null) {
                            // A saved value other than arrivals or departures leaves the header
                            // null, so the defaults below apply.
                            groupHeader = string.equals("arrivals") ? ArrivalsMode.INSTANCE : string.equals("departures") ? DeparturesMode.INSTANCE : null;
                        }
                    } else if (i == -1 || i == 2) {
                        String string2 = PreferenceHelper.getPreferences(context).getString("panel_grouped", (String) null);
                        if (string2 != null) {
                            if (string2.equals("all")) {
                                // The header text is the stop's description when there is one,
                                // otherwise a fixed string resource; every branch that builds a
                                // grouped or all header repeats this same fallback.
                                if (transitStopHeaderModel == null || (str = transitStopHeaderModel.description) == null) {
                                    str = context.getString(2132017700);
                                    Checks.checkNotNullExpressionValue("getString(...)", str);
                                }
                                groupHeader = new AllGroupHeader(str);
                            } else if (string2.equals("grouped")) {
                                if (transitStopHeaderModel == null || (str = transitStopHeaderModel.description) == null) {
                                    str = context.getString(2132017700);
                                    Checks.checkNotNullExpressionValue("getString(...)", str);
                                }
                                groupHeader = new GroupedHeader(str);
                            }
                        }
                    }
                    // No saved choice: fall back to the stop's grouping scheme and the configured default
                    if (groupHeader == null) {
                        // Example: a stop whose scheme maps to 1 with no saved choice opens in
                        // departures mode; one mapping to 3 opens in NoneMode even when a grouped
                        // choice was saved, because index 3 never reads the preferences.
                        if (i == 1) {
                            groupHeader = DeparturesMode.INSTANCE;
                        } else if (i == 3) {
                            groupHeader = NoneMode.INSTANCE;
                        } else {
                            RemoteConfig remoteConfig = (RemoteConfig) stopArrivalsViewModel.getSettings();
                            // The remote-config rtiGroupingDefault gives the all header only when
                            // it equals show_all exactly; any other value gives the grouped
                            // header.
                            if (((String) remoteConfig.rtiGroupingDefault.getValue(remoteConfig, RemoteConfig.delegatedProperties[169])).equals("show_all")) {
                                if (transitStopHeaderModel == null || (str = transitStopHeaderModel.description) == null) {
                                    str = context.getString(2132017700);
                                    Checks.checkNotNullExpressionValue("getString(...)", str);
                                }
                                groupHeader = new AllGroupHeader(str);
                            } else {
                                if (transitStopHeaderModel == null || (str = transitStopHeaderModel.description) == null) {
                                    str = context.getString(2132017700);
                                    Checks.checkNotNullExpressionValue("getString(...)", str);
                                }
                                groupHeader = new GroupedHeader(str);
                            }
                        }
                    }
                    stopArrivalsViewModel.stopSubject.onNext(groupHeader);
                } else if (!present) {
                    // With no stop selected, the time, header, filter and arrivals streams are
                    // reset to empty, NoneMode, empty and an empty list, leaving the panel blank.
                    stopArrivalsViewModel.selectedTimeSubject.onNext(Optional.empty());
                    stopArrivalsViewModel.stopSubject.onNext(NoneMode.INSTANCE);
                    stopArrivalsViewModel.filterSubject.onNext(Optional.empty());
                    stopArrivalsViewModel.arrivalsSubject.onNext(EmptyList.INSTANCE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Done.INSTANCE;
            case 4:
                DataState dataState = (DataState) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("it", dataState);
                // Posted: the arrivals are combined on the loads' background threads.
                stopArrivalsViewModel.uiStateLiveData.postValue(dataState);
                return Done.INSTANCE;
            case 5:
                Pair pair2 = (Pair) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("filters", pair2);
                // The pair's first becomes the filter stream's value through
                // AgencyOptionals.toOptional; a null second is replaced by an empty list, so
                // arrivalsSubject never receives null.
                stopArrivalsViewModel.filterSubject.onNext(AgencyOptionals.toOptional(pair2.getFirst()));
                Object second = pair2.getSecond();
                if (second == null) {
                    second = EmptyList.INSTANCE;
                }
                stopArrivalsViewModel.arrivalsSubject.onNext((List) second);
                return Done.INSTANCE;
            case 6:
                ArrivalsData arrivalsData = (ArrivalsData) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("it", arrivalsData);
                // Forwards the combined arrivals data unchanged to departuresSubject.
                stopArrivalsViewModel.departuresSubject.onNext(arrivalsData);
                return Done.INSTANCE;
            default:
                Optional optional2 = (Optional) obj;
                Checks.checkNotNullParameter("this$0", stopArrivalsViewModel);
                Checks.checkNotNullParameter("state", optional2);
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(7);
                // Five projections are mapped from the same optional state, each through its own
                // dispatcher; an empty state yields five empty optionals, so ArrivalsData is still
                // built and emitted to stopsSubject.
                Optional map = optional2.map(new SwitchedFunction(9, lambdaDispatcher2));
                Checks.checkNotNullExpressionValue("map(...)", map);
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(8);
                Optional map2 = optional2.map(new SwitchedFunction(10, lambdaDispatcher3));
                Checks.checkNotNullExpressionValue("map(...)", map2);
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(9);
                Optional map3 = optional2.map(new SwitchedFunction(11, lambdaDispatcher4));
                Checks.checkNotNullExpressionValue("map(...)", map3);
                LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(10);
                Optional map4 = optional2.map(new SwitchedFunction(12, lambdaDispatcher5));
                Checks.checkNotNullExpressionValue("map(...)", map4);
                LambdaDispatcher lambdaDispatcher6 = new LambdaDispatcher(11);
                Optional map5 = optional2.map(new SwitchedFunction(13, lambdaDispatcher6));
                Checks.checkNotNullExpressionValue("map(...)", map5);
                ArrivalsData arrivalsData2 = new ArrivalsData(map, map2, map3, map4, map5);
                stopArrivalsViewModel.stopsSubject.onNext(arrivalsData2);
                Object orElse = optional2.orElse((Object) null);
                // Only a LoadedState updates the message live data; on any other state the last
                // posted message stays. The message comes from two chained maps, and an empty
                // result posts null.
                if (orElse instanceof LoadedState) {
                    MutableLiveData mutableLiveData = stopArrivalsViewModel.messageLiveData;
                    LambdaDispatcher lambdaDispatcher7 = new LambdaDispatcher(16);
                    Optional map6 = optional2.map(new SwitchedFunction(14, lambdaDispatcher7));
                    LambdaDispatcher lambdaDispatcher8 = new LambdaDispatcher(17);
                    Optional map7 = map6.map(new SwitchedFunction(15, lambdaDispatcher8));
                    Checks.checkNotNullExpressionValue("map(...)", map7);
                    mutableLiveData.postValue(map7.orElse((Object) null));
                }
                // Arrivals are followed by departures in one list; an absent state, or a state
                // without data, gives an empty list and therefore an empty route list below.
                DataState dataState2 = (DataState) optional2.orElse((Object) null);
                Object arrivalsAndDepartures = null;
                if (dataState2 != null) {
                    TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) dataState2.getData();
                    if (transitStopArrivalListModel != null) {
                        arrivalsAndDepartures = CollectionsKt.plus((Collection) transitStopArrivalListModel.arrivals, (Iterable) transitStopArrivalListModel.departures);
                    }
                }
                Iterable iterable = (Iterable) (arrivalsAndDepartures == null ? EmptyList.INSTANCE : arrivalsAndDepartures);
                // The initial capacity comes from the source's size when it is a collection,
                // otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TransitStopArrivalModel transitStopArrivalModel = (TransitStopArrivalModel) it.next();
                    String str2 = transitStopArrivalModel.routeName;
                    // Each arrival becomes a route model carrying its route name, a value that
                    // Strings.withPrefix forms from synthetic_ and that name, the route's colours
                    // and the arrival's destination.
                    arrayList.add(new TransitStopRouteModel(str2, Strings.withPrefix("synthetic_", str2), transitStopArrivalModel.routeColorHexCode, transitStopArrivalModel.routeTextColorHexCode, transitStopArrivalModel.destination));
                }
                // Keep only the first route for each name
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // HashSet.add returns false for a name already seen, so routes keep their
                    // order of first appearance. For example, arrivals A, B and departures A, C
                    // give routes A, B, C, and A takes its colours and destination from the
                    // arrival.
                    if (hashSet.add(((TransitStopRouteModel) next).name)) {
                        arrayList2.add(next);
                    }
                }
                // The route list is emitted on every run of this branch, and it is empty when no
                // data is loaded.
                stopArrivalsViewModel.routeSubject.onNext(arrayList2);
                return Done.INSTANCE;
        }
    }
}

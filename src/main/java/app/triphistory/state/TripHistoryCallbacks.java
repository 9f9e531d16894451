/*
 * Holds one listener per int kind for TripHistoryViewModel2, and invoke switches on that kind.
 * Kind 0 turns an error into an ErrorState that keeps the trips already loaded. Kind 1 merges a
 * fetched page into the loaded trips and emits a LoadedState. Kind 2 reacts to each state value by
 * grouping the trips per day with a fare total and publishing a ViewState through viewState. Any
 * other kind stores the current user in selection. Kinds 0 and 1 write to the view model's state
 * subject, which kind 2 reads back, so fetch results flow on to a new ViewState.
 */
package app.triphistory.state;

import androidx.lifecycle.B_2;

import account.UserInfo;
import app.functions.Callback;
import kotlin.Unit;
import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;
import app.ui.ResultExtensions;

import co.zenbevo.android.lib.models_common.money.CurrencyModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.trips.models.PassengerTripFareModel;
import co.zenbevo.android.lib.trips.models.PassengerTripListModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class TripHistoryCallbacks implements Callback {
    /**
     * Selects the branch of invoke; the view model creates instances with kinds 0, 1, 2 and 3.
     */
    public final int kind;
    public final TripHistoryViewModel2 viewModel;

    public TripHistoryCallbacks(TripHistoryViewModel2 tripHistoryViewModel2, int i) {
        this.kind = i;
        this.viewModel = tripHistoryViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TripHistoryViewModel2 tripHistoryViewModel2 = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // With no current state the error is dropped; otherwise the previous state's data
                // is carried into the ErrorState, so a failed fetch leaves the list in place.
                DataState dataState = (DataState) tripHistoryViewModel2.state.getValue();
                if (dataState != null) {
                    tripHistoryViewModel2.state.onNext(new ErrorState(dataState.getData(), th));
                }
                return unit;
            case 1:
                PassengerTripListModel passengerTripListModel = (PassengerTripListModel) obj;
                List arrayList = passengerTripListModel.items;
                arrayList.isEmpty();
                BehaviorSubject behaviorSubject = tripHistoryViewModel2.state;
                DataState dataState2 = (DataState) behaviorSubject.getValue();
                if (dataState2 != null) {
                    List<PassengerTripModel> list = (List) dataState2.getData();
                    // When nothing has been loaded yet, the fetched items become the list
                    // unchanged.
                    if (list != null) {
                        // Append only the trips that are not loaded yet
                        ArrayList arrayList2 = new ArrayList();
                        outer:
                        for (Object value : arrayList) {
                            PassengerTripModel passengerTripModel = (PassengerTripModel) value;
                            Iterable iterable = list;
                            // An empty loaded list skips the inner scan, so every fetched trip is
                            // kept.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                for (PassengerTripModel loadedTrip : list) {
                                    // Trips match by passengerTripId, so a page that overlaps the
                                    // loaded list adds only new ids: loaded A, B plus fetched B, C
                                    // gives A, B, C.
                                    if (Objects.equals(loadedTrip.passengerTripId, passengerTripModel.passengerTripId)) {
                                        continue outer;
                                    }
                                }
                            }
                            arrayList2.add(value);
                        }
                        // Loaded trips keep their order and the new ones follow in fetch order.
                        arrayList = CollectionsKt.plus((Collection) list, (Iterable) arrayList2);
                    }
                    behaviorSubject.onNext(new LoadedState(arrayList));
                }
                return unit;
            case 2:
                DataState dataState3 = (DataState) obj;
                B_2 liveData = tripHistoryViewModel2.viewState;
                // reloadTrips emits Loading before each fetch, so the list shows as busy
                // until a result or error replaces it.
                boolean z = dataState3 instanceof Loading;
                // Loading and ErrorState still carry data, so the groups stay visible while a
                // fetch is pending or after one fails.
                List list2 = (List) dataState3.getData();
                List list5;
                if (list2 != null) {
                    // Group the trips by day, keeping their order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object value2 : list2) {
                        // Truncating keeps the zone, so the key is the start of the trip's day in
                        // its own zone, and equal dates in different zones form separate groups;
                        // the LinkedHashMap keeps days in order of first appearance.
                        ZonedDateTime day = ((PassengerTripModel) value2).start.time.truncatedTo(ChronoUnit.DAYS);
                        Object obj2 = linkedHashMap.get(day);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(day, obj2);
                        }
                        ((List) obj2).add(value2);
                    }
                    // Keyed by TripGroup so that the key set read below yields the groups in day
                    // order; only the keys are used afterwards.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Object key = entry.getKey();
                        ZonedDateTime zonedDateTime = (ZonedDateTime) key;
                        // First currency code found among the day's fares
                        String str = null;
                        // Stops at the first trip whose fare, total and currency are all present;
                        // if no trip has them the code stays null.
                        for (PassengerTripModel passengerTripModel3 : (Iterable<PassengerTripModel>) entry.getValue()) {
                            PassengerTripFareModel passengerTripFareModel = passengerTripModel3.fare;
                            if (passengerTripFareModel != null) {
                                MoneyModel moneyModel = passengerTripFareModel.total;
                                if (moneyModel != null) {
                                    CurrencyModel currencyModel = moneyModel.currency;
                                    if (currencyModel != null) {
                                        str = currencyModel.code;
                                    }
                                }
                            }
                            if (str != null) {
                                break;
                            }
                        }
                        // Missing fares or totals count as zero, so a day with fares of 2.50 and
                        // none totals 2.50.
                        BigDecimal bigDecimal = BigDecimal.valueOf(0L);
                        for (PassengerTripModel passengerTripModel4 : (Iterable<PassengerTripModel>) entry.getValue()) {
                            PassengerTripFareModel passengerTripFareModel2 = passengerTripModel4.fare;
                            BigDecimal bigDecimal2 = null;
                            if (passengerTripFareModel2 != null) {
                                MoneyModel moneyModel2 = passengerTripFareModel2.total;
                                if (moneyModel2 != null) {
                                    bigDecimal2 = moneyModel2.value;
                                }
                            }
                            if (bigDecimal2 == null) {
                                bigDecimal2 = BigDecimal.ZERO;
                            }
                            bigDecimal = bigDecimal.add(bigDecimal2);
                        }
                        // The group holds the same list object that the map holds, so its id comes
                        // from that day's trips.
                        linkedHashMap2.put(new TripGroup(zonedDateTime, new Total(str, bigDecimal), (List) entry.getValue()), entry.getValue());
                    }
                    Set keySet = linkedHashMap2.keySet();
                    list5 = CollectionsKt.toList((Iterable) keySet);
                    if (list5 == null) {
                        list5 = EmptyList.INSTANCE;
                    }
                } else {
                    list5 = EmptyList.INSTANCE;
                }
                // The error, if any, comes from the data state; busy flag, groups and error are
                // then published together as one ViewState.
                Throwable exceptionOrNull = ResultExtensions.exceptionOrNull(dataState3);
                liveData.j(new ViewState(z, list5, exceptionOrNull));
                return unit;
            default:
                UserInfo userInfo = (UserInfo) obj;
                // A logged-out user clears selection, so it holds a UserInfo only while that user
                // is logged in.
                tripHistoryViewModel2.selection = !userInfo.isLoggedIn() ? null : userInfo;
                return unit;
        }
    }
}

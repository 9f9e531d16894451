/*
 * Exposes agencies as a live stream and refreshes them on demand. The constructor seeds the
 * agencies subject, asks the sync spec for a periodic work request and passes it on under the
 * spec's work name. observeAgencies joins a database query with that subject. refreshAgencies
 * fetches from source on the io scheduler and runs AgencyAction side steps around the fetch.
 */
package agency.sync;

import app.parcel3.AgencyConfig;
import app.parcel3.AgencyRepositoryContract;
import app.parcel3.AgencySource;
import app.parcel3.AgencySyncSpec;

import app.agencies.alerts.AgencyDatabaseHolder;
import app.agencies.alerts.AlertsCallable;
import agencystore.AlertsMapper;

import callbacks.AgencyCombineFunction;

import co.zenbevo.android.lib.agencies_api.AgencyListModel;
import co.zenbevo.android.lib.agencies_api.impl.ZenbeVoAgencyWorker;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;

import app.dispatch6.MultiActionHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import java.util.TreeMap;

import kotlin.collections.EmptyList;

import androidx.room.RoomSQLiteQuery;

import runtime.ClassRefs;
import runtime.NullChecks;

import rxroom.RoomObservables;


import androidx.work.PeriodicWorkRequest;

public final class AgencyRepository implements AgencySource, AgencyRepositoryContract {
    public final GoogleMapPlaceManager source;
    public final AgencyConfig config;
    public final Clock clock;
    public final BehaviorSubject agencies;
    public final CompositeDisposable disposables;

    public AgencyRepository(GoogleMapPlaceManager source, AgencyConfig config, Clock clock, AgencySyncSpec agencySyncSpec) {
        this.source = source;
        this.config = config;
        this.clock = clock;
        // The default matters because combineLatest in observeAgencies emits nothing until each
        // source has emitted once. An unseeded subject would hold back every database result.
        BehaviorSubject behaviorSubject = BehaviorSubject.createDefault(AgencyDefaults.INITIAL_VALUE);
        this.agencies = behaviorSubject;
        this.disposables = new CompositeDisposable();
        // Any AgencySyncSpec other than AgencySyncWorker throws ClassCastException here.
        AgencySyncWorker syncWorker = (AgencySyncWorker) agencySyncSpec;
        PeriodicWorkRequest workReference = syncWorker.getOrCreateWorker(ClassRefs.kotlinClass(ZenbeVoAgencyWorker.class), null);
        // When getOrCreateWorker returns null, nothing is passed on and construction still
        // succeeds.
        if (workReference != null) {
            androidx.work.impl.a_2.j(syncWorker.context).h(syncWorker.workName, workReference);
        }
    }

    public final Observable observeAgencies() {
        AgencyCustomLocationDao dao = ((AgencyDatabaseHolder) this.config).database.customLocationDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Naming both tables makes the query rerun when either table changes, not only agency.
        // Rows come back sorted by the order column. config must be an AgencyDatabaseHolder for
        // the cast above to succeed.
        Observable map = RoomObservables.createObservable(dao.database, true, new String[]{"custom_location", "agency"}, new AlertsCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM agency ORDER BY `order`", 0), 0)).map(AlertsMapper.INSTANCE);
        Observable obs = Observable.combineLatest(map, this.agencies, new AgencyCombineFunction(21, this));
        NullChecks.checkExpression("combineLatest(...)", obs);
        return obs;
    }

    public final CompletableFromSingle refreshAgencies() {
        Single<AgencyListModel> single = this.source.fetchAgencies();
        Scheduler scheduler = Schedulers.io();
        Single mapped = single.subscribeOn(scheduler).observeOn(scheduler).map(SearchUiState.MAPPER);
        SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe(mapped, new AgencyAction(this, 0));
        SingleFlatMap flatMapped = new SingleFlatMap(subscribed, new MultiActionHandler(15, this));
        // This sits after the flatMap, so a failure in the fetch, the mapping or the flatMap runs
        // the error action.
        SingleDoOnError withErrorAction = new SingleDoOnError(flatMapped, new AgencyAction(this, 1));
        SingleDoOnSuccess withSuccessAction = new SingleDoOnSuccess(withErrorAction, new AgencyAction(this, 2));
        // Recovery comes after doOnSuccess, so a failure runs the error action but not the success
        // action. The Completable completes normally either way, and callers never see a refresh
        // failure through it.
        return new CompletableFromSingle(withSuccessAction.onErrorReturnItem(EmptyList.INSTANCE));
    }
}

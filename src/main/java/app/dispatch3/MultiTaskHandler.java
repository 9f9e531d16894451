/*
 * Packs many unrelated small jobs into one class. Each constructor sets an integer kind and two
 * untyped slots, holder and payload, and each method casts those slots back to whatever its own
 * constructor stored. The interface methods switch on kind: apply builds RxJava pipelines for
 * smartcard product filtering, place search, nearby search, session refresh, periodic location
 * ticks and purchase handling, while onSuccess and onFailure complete futures or update encoder
 * state. The other methods each serve one kind: bit-grid run measuring and alignment search,
 * recycler view-state bookkeeping, a transport backend registry, a soft-reference serializer
 * cache, Room preference queries and ticket-list view accessors. Nothing checks that a method
 * matches the constructor used, so a mismatched call fails with a ClassCastException or
 * NullPointerException.
 */
package app.dispatch3;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;

import Ub.ActionDispatcher;

import app.agencies.alerts.AgencyDatabaseHolder;
import app.agencies.alerts.AlertsCallable;
import agencies.LocationMappers;

import alignment.AlignmentFinder;
import alignment.AlignmentPoint;

import anim.AnimationCallback;

import animation.ItemInfo;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import billing.ProductQuery;
import billing.PurchaseEvent;

import app.ui.bindings.ActiveTicketListBinding;

import checks.Intrinsics;

import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.search_api.impl.model.SearchListModel;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.zxing.NotFoundException;

import parcel.Preconditions;

import app.background.ActionTask;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import core.ConfigImpl;

import editing.EditableFactoryCompat;
import editing.EditableWatcher;

import kotlin.jvm.functions.Function1;

import app.futures.FutureCallback;
import futures.FutureFunctions;
import futures.IdentityFunction;

import geometry.FloatPoint;
import geometry.PointCallback;

import grid.BitGrid;

import app.ui.ComponentNames;
import app.ui.IntervalTimer;
import helpers.MathHelper;

import imaging.FragmentManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import listeners.AnimatorCallbackListener;

import app.map.marker2.MapCameraPresenter;

import mappers.IndexedMapper;

import mapping.MapFunction;

import maps.MapListener;

import markers.ScannerOptions;

import app.results.ResultProvider;

import androidx.room.RoomSQLiteQuery;

import recycler.BaseViewHolder;
import recycler.ViewState;

import kotlin.reflect.KClass;

import agency.sync.AgencyRepository;

import persistence.Database;

import rows.Bounds;
import rows.RowEntry;

import app.lanveno.ui.JourneyPlanTrigger;
import app.lanveno.ui.NodeSelectorMapper;
import app.lanveno.ui.SearchPanelViewModel;

import searchapi.Mapper;
import app.search.SearchApiClient;

import app.di.modules.SearchApi;

import serialization.SerializerCache;
import serialization.SerializerCacheEntry;
import serialization.SerializerHolder;
import serialization.SerializerLookup;

import creators.SessionListSerializers;

import app.data.transport.SessionRefreshAction;
import transport.SessionsApi;
import app.data.transport.SessionRefreshErrorConsumer;
import app.data.transport.SessionRefreshConsumer;

import sessions.SessionSpec;

import collections.CollectionSizes;

import state.DataState;

import storage.KeyValueStore;
import storage.StoreProvider;

import tasks.PendingTask;

import text.Strings;

import travel.ticketless.app.ui.views.PullToRefreshView;

import app.util4.DbQueryUtil;
import app.util4.SearchHelper;
import util.StateChecks;
import util.Threads;

import app.wallet.tickets.WalletViews;

public class MultiTaskHandler
        implements SerializerLookup, Function, FutureCallback, WalletViews {

    /**
     * Meaning depends on kind (a list, a preferences editor, a context, a bit grid, a binding, a
     * view-state map and so on), and every reader casts it to the type its own constructor put
     * here.
     */
    public Object holder;
    /**
     * Paired with holder; some constructors leave it null, which getBackendFactory and
     * createAnimator treat as a state of their own rather than as an error.
     */
    public Object payload;
    /**
     * Fixed at construction; apply, onSuccess, onFailure and toString branch on it, and the
     * single-purpose methods assume it matches, e.g. measureRun and findAlignment need the BitGrid
     * constructor's kind 17.
     */
    public final int kind;

    /**
     * Kind 16: payload must be non-null because toString prints its simple class name; holder
     * starts as the empty list of parameter strings that addParameter appends to.
     */
    public MultiTaskHandler(Object obj) {
        this.kind = 16;
        Preconditions.checkNotNull(obj);
        this.payload = obj;
        this.holder = new ArrayList();
    }

    /**
     * Kind 1: attaches a watcher to the field, then installs a process-wide editable factory on
     * it.
     */
    public MultiTaskHandler(EditText editText) {
        this.kind = 1;
        this.holder = editText;
        EditableWatcher watcher = new EditableWatcher(editText);
        this.payload = watcher;
        editText.addTextChangedListener(watcher);
        // The factory is created lazily under LOCK, and the null check is repeated inside the lock
        // so a caller that waited does not replace an instance built meanwhile. The reflective
        // lookup passes false so the class is only located, not initialized, and any failure is
        // swallowed, leaving changeWatcherClass unset while the factory is still published and
        // installed.
        if (EditableFactoryCompat.instance == null) {
            synchronized (EditableFactoryCompat.LOCK) {
                if (EditableFactoryCompat.instance == null) {
                    EditableFactoryCompat factory = new EditableFactoryCompat();
                    try {
                        EditableFactoryCompat.changeWatcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false,
                                EditableFactoryCompat.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactoryCompat.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactoryCompat.instance);
    }

    /**
     * Kind 11: the animator runs from 1 down to 0 when reversed, else from 0 up to 1; payload
     * stays null, so createAnimator adds no listener unless payload is assigned afterwards.
     */
    public MultiTaskHandler(boolean reversed) {
        this.kind = 11;
        ValueAnimator valueAnimator = reversed ? ValueAnimator.ofFloat(1.0f, 0.0f) : ValueAnimator.ofFloat(0.0f, 1.0f);
        this.holder = valueAnimator;
    }

    /**
     * Kind 2: holds an editor for a private preferences file opened on the application context,
     * with a key name string in payload; edits made through the editor take effect only once apply
     * or commit is called on it.
     */
    public MultiTaskHandler(Context context) {
        this.kind = 2;
        String string = "core-google-shortcuts.TINK_KEYSET";
        this.payload = string;
        SharedPreferences sharedPreferences = context
                .getApplicationContext()
                .getSharedPreferences("core-google-shortcuts.PREF_FILE_NAME", Context.MODE_PRIVATE);
        this.holder = sharedPreferences.edit();
    }

    /**
     * Caller-chosen kind with a context in holder; getBackendFactory relies on payload starting
     * null so that its first call builds the backend map.
     */
    public MultiTaskHandler(int kind, Context context) {
        this.kind = kind;
        this.holder = context;
        this.payload = null;
    }

    /**
     * Generic form taking holder first, then payload; the caller's kind decides which branch of
     * apply, onSuccess or onFailure runs.
     */
    public MultiTaskHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.payload = obj2;
    }

    /**
     * Same as the three-argument form except that payload comes before holder; the boolean is
     * ignored.
     */
    public MultiTaskHandler(int kind, Object payload, Object holder, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    public MultiTaskHandler(WorkDatabase workDatabase) {
        this.kind = 0;
        this.holder = workDatabase;
        this.payload = new GoogleMapPlaceManager(workDatabase, 1);
    }

    /**
     * Prepares paired containers for the given kind; any kind not listed leaves holder and payload
     * null.
     */
    public MultiTaskHandler(int i) {
        this.kind = i;
        switch (i) {
            // Kind 25: payload maps listeners to keys and holder is keyed by those keys, the
            // layout removeListener expects.
            case 25: {
                HashMap hashMap = new HashMap();
                this.holder = hashMap;
                this.payload = new HashMap();
                break;
            }
            case 12: {
                ArrayList arrayList = new ArrayList();
                this.holder = arrayList;
                this.payload = new ArrayList();
                break;
            }
            case 7: {
                new HashSet();
                break;
            }
            case 6: {
                Rect rect = new Rect();
                this.holder = rect;
                this.payload = new Rect();
                break;
            }
            // Kind 28: holder maps view holders to pooled ViewState records and payload keeps old
            // holders by long key; clearPending, popInfo, setPostListener and removeHolder all
            // work on these two.
            case 28: {
                ArrayMapCompat states = new ArrayMapCompat();
                this.holder = states;
                LongSparseArrayCompat oldHolders = new LongSparseArrayCompat();
                this.payload = oldHolders;
                break;
            }
        }
    }

    /**
     * Kind 10: sizes the slot array to cover minRow through maxRow inclusive, e.g. rows 3 to 7
     * give 5 slots, which rowIndex addresses by subtracting minRow.
     */
    public MultiTaskHandler(Bounds bounds) {
        this.kind = 10;
        Bounds copy = new Bounds(bounds);
        this.holder = copy;
        this.payload = new RowEntry[bounds.maxRow - bounds.minRow + 1];
    }

    /**
     * Kind 3: holder is the factory that get invokes on a cache miss, and payload is the cache of
     * per-class entries.
     */
    public MultiTaskHandler(Function1 callback) {
        this.kind = 3;
        this.holder = callback;
        this.payload = new SerializerCache();
    }

    /**
     * Kind 8: keeps its own list of the configs and stores in payload the options common to all of
     * them, by copying the first config's options and intersecting each later one in. Example:
     * {a,b,c}, {b,c} and {c,d} leave {c}. An empty list yields an empty set, and every element
     * must be a ConfigImpl or the cast throws.
     */
    public MultiTaskHandler(ArrayList list) {
        this.kind = 8;
        ArrayList arrayList = new ArrayList();
        this.holder = arrayList;
        arrayList.addAll(list);
        Set set = list.isEmpty()
                ? Collections.emptySet()
                : new HashSet(
                        ((ConfigImpl) list.get(0))
                                .getOptions());
        for (int i = 1; i < list.size(); ++i) {
            set.retainAll(
                    ((ConfigImpl) list.get(i))
                            .getOptions());
        }
        this.payload = set;
    }

    /**
     * Kind 18: binding and holder refer to the same object; payload must be a Lazy because
     * getItems unwraps it, so the items are produced on first use rather than here.
     */
    public MultiTaskHandler(ActiveTicketListBinding activeTicketListBinding) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter("binding", activeTicketListBinding);
        this.holder = activeTicketListBinding;
        this.binding = activeTicketListBinding;
        this.payload = kotlin.a_2.a(new ResultProvider(11, this));
    }

    /**
     * Kind 13: onSuccess passes each result through payload before completing this completer, and
     * onFailure forwards the error to it.
     */
    public MultiTaskHandler(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.kind = 13;
        IdentityFunction identity = FutureFunctions.IDENTITY;
        this.holder = completer;
        this.payload = identity;
    }

    /**
     * Kind 17: payload stays null and is what findAlignment hands to AlignmentFinder as its point
     * callback.
     */
    public MultiTaskHandler(BitGrid grid) {
        this.kind = 17;
        this.holder = grid;
    }

    // Walks a Bresenham line and returns the distance at which the third colour change occurs.
    public float measureRun(int fromX, int fromY, int toX, int toY) {
        // The axis with the larger change becomes the major axis, so the loop takes exactly one
        // step per cell along it and the other coordinate advances at most once per step.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int majorStart;
        int majorEnd;
        int minorStart;
        int minorEnd;
        if (steep) {
            majorStart = fromY;
            minorStart = fromX;
            majorEnd = toY;
            minorEnd = toX;
        } else {
            majorStart = fromX;
            minorStart = fromY;
            majorEnd = toX;
            minorEnd = toY;
        }
        int majorDelta = Math.abs(majorEnd - majorStart);
        int minorDelta = Math.abs(minorEnd - minorStart);
        // Error starts at minus half the major span so that minor steps land midway. Example (0,0)
        // to (4,2): errors run 0, then 2, which steps minor to 1 and drops back to -2, and so on,
        // visiting (0,0), (1,0), (2,1), (3,1), (4,2).
        int error = -majorDelta / 2;
        int minorStep = -1;
        int majorStep;
        if (majorStart < majorEnd) {
            majorStep = 1;
        } else {
            majorStep = -1;
        }
        if (minorStart < minorEnd) {
            minorStep = 1;
        }
        // The limit lies one step past the end, so the end cell is visited too.
        int majorLimit = majorEnd + majorStep;
        int minor = minorStart;
        // state 0 waits for the first unset cell, 1 for a set cell after it, and 2 for the
        // following unset cell, so the run must start on set cells for the count to mean anything;
        // the match in state 2 returns the distance from the start to that cell.
        int state = 0;
        for (int major = majorStart; major != majorLimit; major += majorStep) {
            int x = steep ? minor : major;
            int y = steep ? major : minor;
            boolean expectBlack = state == 1;
            if (expectBlack == ((BitGrid) this.holder).get(x, y)) {
                if (state == 2) {
                    return MathHelper.distance(major, minor, majorStart, minorStart);
                }
                state++;
            }
            error += minorDelta;
            if (error > 0) {
                // Stops once minor has reached its end value instead of stepping past it.
                if (minor == minorEnd) {
                    break;
                }
                minor += minorStep;
                error -= majorDelta;
            }
        }
        // If the line ran out while still in the second set run, that run is taken to end one
        // major step past the end point; fewer transitions give NaN, which estimateModuleSize
        // treats as a failed direction.
        if (state == 2) {
            return MathHelper.distance(majorLimit, minorEnd, majorStart, minorStart);
        }
        return Float.NaN;
    }

    /**
     * Reads the listener's key before dropping it from payload, then removes that key from holder.
     * An unregistered listener yields a null key, so holder's null-key entry, if there is one, is
     * removed instead.
     */
    public void removeListener(MapListener listener) {
        HashMap keysByListener = (HashMap) this.payload;
        Object key = keysByListener.get(listener);
        keysByListener.remove(listener);
        ((HashMap) this.holder).remove(key);
    }

    /**
     * Stores the name and String.valueOf of the value, joined by Strings.join with an equals sign,
     * for toString to list; a null value becomes the text null.
     */
    public void addParameter(String string, Object object) {
        String string2 = Strings.join(string, "=", String.valueOf(object));
        ((ArrayList) this
                        .holder)
                .add(string2);
    }

    /**
     * Each branch casts the argument and both slots to what its constructor stored; any kind not
     * listed falls through to the purchase branch.
     */
    @Override
    public Object apply(Object object) {
        ArrayList restrictedCodes = null;
        Object codesOrNull = null;
        switch (this.kind) {
            // Kind 4: holder is the product list and payload a smartcard id. Finds the first token
            // whose smartcard id equals payload, collects its restriction product codes and, if
            // there is at least one, rebuilds each product keeping only the variants that pass the
            // check against those codes, then drops products left without variants. Missing data,
            // no matching token or no codes all return the product list unchanged.
            case 4: {
                DataState state = (DataState) object;
                Intrinsics.checkNotNullParameter("it", state);
                TravelTokenListModel tokenList = (TravelTokenListModel) state.getData();
                List products = (List) this.holder;
                if (tokenList != null) {
                    List tokens = tokenList.getItems();
                    if (tokens != null) {
                        Iterator iterator = ((Iterable) tokens).iterator();
                        Object match;
                        TravelTokenSmartcard smartcard;
                        // The search ends with match null when the tokens run out; a token without
                        // a smartcard compares as a null id.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            smartcard = ((TravelTokenModel) match).smartcard;
                        } while (!Intrinsics.areEqual(smartcard != null ? smartcard.smartcardId : null, (String) this.payload));
                        TravelTokenModel token = (TravelTokenModel) match;
                        if (token != null) {
                            TravelTokenSmartcard tokenSmartcard = token.smartcard;
                            if (tokenSmartcard != null) {
                                List restrictions = tokenSmartcard.productRestrictions;
                                if (restrictions != null) {
                                    Iterable restrictionIterable = (Iterable) restrictions;
                                    ArrayList codes = new ArrayList<>(CollectionSizes.sizeOrDefault(restrictionIterable, 10));
                                    for (TravelTokenSmartcardProductRestriction restriction
                                            : (Iterable<TravelTokenSmartcardProductRestriction>) restrictionIterable) {
                                        codes.add(restriction.productCode);
                                    }
                                    // An empty restriction list means no filtering, so codesOrNull
                                    // stays null and the unchanged list is returned below.
                                    if (!codes.isEmpty()) {
                                        restrictedCodes = codes;
                                        codesOrNull = restrictedCodes;
                                    }
                                    if (codesOrNull != null) {
                                        Intrinsics.checkNotNull(products);
                                        Iterable productIterable = (Iterable) products;
                                        ArrayList restrictedProducts = new ArrayList<>(CollectionSizes.sizeOrDefault(productIterable, 10));
                                        for (ProductModel product : (Iterable<ProductModel>) productIterable) {
                                            Iterable variants = (Iterable) product.variants;
                                            ArrayList allowedVariants = new ArrayList<>();
                                            for (Object variant : variants) {
                                                if (kotlin.collections.d_2.w(restrictedCodes, ((ProductVariantModel) variant).productCode)) {
                                                    allowedVariants.add(variant);
                                                }
                                            }
                                            // The rebuilt product keeps every field but swaps in
                                            // the filtered variants; these null checks fail fast
                                            // on the fields the model constructor requires.
                                            String productId = product.productId;
                                            Intrinsics.checkNotNullParameter("productId", productId);
                                            String name = product.name;
                                            Intrinsics.checkNotNullParameter("name", name);
                                            String agencyId = product.agencyId;
                                            Intrinsics.checkNotNullParameter("agencyId", agencyId);
                                            ValidationType validationType = product.validationType;
                                            Intrinsics.checkNotNullParameter("validationType", validationType);
                                            List links = product.links;
                                            Intrinsics.checkNotNullParameter("_links", links);
                                            restrictedProducts.add(new ProductModel(productId, name, product.description, agencyId,
                                                    validationType, product.primaryColor, product.secondaryColor, product.tags,
                                                    allowedVariants, links));
                                        }
                                        ArrayList nonEmptyProducts = new ArrayList<>();
                                        products = nonEmptyProducts;
                                        for (Object candidate : restrictedProducts) {
                                            if (!((Collection) ((ProductModel) candidate).variants).isEmpty()) {
                                                nonEmptyProducts.add(candidate);
                                            }
                                        }
                                        return products;
                                    }
                                }
                            }
                        }
                    }
                }
                Intrinsics.checkNotNull(products);
                return products;
            }
            // Kind 9: holder is the search client and payload the query text. When remote config
            // enables custom locations, stored custom locations whose name contains the query are
            // read on the io scheduler and passed through mappers built with the repository and
            // the search model; otherwise the model's own items are returned as is.
            case 9: {
                SearchListModel model = (SearchListModel) object;
                Intrinsics.checkNotNullParameter("it", model);
                SearchApiClient client = (SearchApiClient) this.holder;
                boolean customLocationsEnabled = ((RemoteConfig) ((RemoteConfigProvider) client.configProvider)
                                .getComponent())
                        .getCustomLocationsEnabled();
                Single single;
                if (customLocationsEnabled) {
                    AgencyRepository repository = (AgencyRepository) client.agencyRepository;
                    String query = (String) this.payload;
                    Intrinsics.checkNotNullParameter("query", query);
                    AgencyDatabaseHolder localSource = (AgencyDatabaseHolder) repository.config;
                    AgencyCustomLocationDao dao = localSource.database.customLocationDao();
                    TreeMap pool = RoomSQLiteQuery.queryPool;
                    // The query is bound as a parameter, so quotes in it reach LIKE as data rather
                    // than SQL syntax, though % and _ inside it still act as LIKE wildcards.
                    RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM custom_location WHERE name LIKE '%' || ? || '%'", 1);
                    sqlQuery.bindString(1, query);
                    AlertsCallable callable = new AlertsCallable(dao, sqlQuery, 4);
                    ActionDispatcher dispatcher = new ActionDispatcher(20, callable);
                    Single locations = new SingleCreate(dispatcher).map(LocationMappers.TO_MODELS);
                    // observeOn and subscribeOn share the same io scheduler, so both the database
                    // read and the mapping after it run off the subscribing thread.
                    Scheduler scheduler = Schedulers.io();
                    single = locations.observeOn(scheduler).subscribeOn(scheduler).map(new IndexedMapper(24, repository)).map(new Mapper(model));
                } else {
                    single = Single.just(model.items);
                }
                return single;
            }
            // Kind 20: holder is the search panel view model and payload the search text. Searches
            // near the location, and on error SingleResumeNext switches to the single produced by
            // the JourneyPlanTrigger fallback instead of failing.
            case 20: {
                LocationModel location = (LocationModel) object;
                SearchPanelViewModel viewModel = (SearchPanelViewModel) this.holder;
                SearchApi searchApi = viewModel.searchRepository;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Single mapped = SearchHelper.searchNearby(searchApi, (String) this.payload, latitude, longitude)
                        .map(NodeSelectorMapper.WRAP_LOADED);
                JourneyPlanTrigger fallback = new JourneyPlanTrigger(viewModel, 3);
                return new SingleResumeNext<>(mapped, fallback);
            }
            // Kind 22: holder is the session spec and payload the session manager. If the sessions
            // map already holds data for the spec's type, nothing is done; otherwise the cached
            // list is read from the user store under the type plus _session_list_model, e.g. type
            // bus reads bus_session_list_model.
            case 22: {
                Map sessions = (Map) object;
                Intrinsics.checkNotNullParameter("sessions", sessions);
                SessionSpec spec = (SessionSpec) this.holder;
                DataState sessionState = (DataState) sessions.get(spec.getType());
                Completable completable;
                if ((sessionState != null ? (SessionListModel) sessionState.getData() : null) == null) {
                    StoreManager$StoreType storeType = StoreManager$StoreType.USER;
                    SessionManager manager = (SessionManager) this.payload;
                    KeyValueStore store = ((StoreProvider) manager.storeProvider).getStore(storeType);
                    String type = spec.getType();
                    SessionListModel cached = (SessionListModel) store.get(type.concat("_session_list_model"), SessionListSerializers.SESSION_LIST_SERIALIZER);
                    SessionsApi sessionApi = manager.sessionsApi;
                    Completable refresh;
                    // Three paths: no cache fetches from the API; a cache with at most one future
                    // session also fetches but falls back to the cached list on error; any other
                    // cache runs a local action with it. Fetch errors are swallowed by
                    // onErrorComplete, and doFinally runs the ActionTask on every path, including
                    // disposal.
                    if (cached == null) {
                        Single request = manager.getSession(sessionApi, spec.getType());
                        SessionRefreshConsumer successHandler = new SessionRefreshConsumer(manager, sessions, spec, 0);
                        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, successHandler);
                        SessionRefreshConsumer errorHandler = new SessionRefreshConsumer(manager, sessions, spec, 1);
                        SingleDoOnError withError = new SingleDoOnError<>(withSuccess, errorHandler);
                        refresh = new CompletableFromSingle<>(withError).onErrorComplete(Functions.alwaysTrue());
                    } else if (cached.hasAtMostOneFutureSession(manager.clock)) {
                        Single request = manager.getSession(sessionApi, spec.getType());
                        SessionRefreshConsumer successHandler = new SessionRefreshConsumer(manager, sessions, spec, 2);
                        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, successHandler);
                        SessionRefreshErrorConsumer errorFallback = new SessionRefreshErrorConsumer(manager, sessions, cached, spec);
                        SingleDoOnError withError = new SingleDoOnError<>(withSuccess, errorFallback);
                        refresh = new CompletableFromSingle<>(withError).onErrorComplete(Functions.alwaysTrue());
                    } else {
                        SessionRefreshAction action = new SessionRefreshAction(manager, sessions, cached, spec);
                        refresh = new CompletableFromAction(action);
                    }
                    completable = refresh.doFinally(new ActionTask(manager, 1, spec));
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            // Kind 26: holder is the map camera presenter and payload the GPS location model.
            // While signed in, ticks start at once and repeat every tenth of the stale threshold
            // in seconds, using integer division, e.g. 300 gives 30 and 25 gives 2; any other
            // state yields an observable that never emits or completes.
            case 26: {
                AccountState accountState = (AccountState) object;
                Intrinsics.checkNotNullParameter("it", accountState);
                Observable observable;
                if (accountState instanceof SignedInState) {
                    observable = IntervalTimer.interval(0L,
                                    ((Number) ((MapCameraPresenter) this.holder).staleThresholdSeconds.getValue()).longValue() / 10,
                                    TimeUnit.SECONDS)
                            .map(new IndexedMapper(7, (GPSLocationModel) this.payload));
                } else {
                    observable = ObservableNever.INSTANCE;
                }
                return observable;
            }
            // Any other kind: holder is the Google Play IAP provider and payload a string handed
            // to TaskDispatcher. Waits for the first purchase update emitted after subscription,
            // since a PublishSubject does not replay earlier ones, and flat-maps it through the
            // dispatcher.
            default: {
                Intrinsics.checkNotNullParameter("it", (PurchaseEvent) object);
                GooglePlayIAPProvider provider = (GooglePlayIAPProvider) this.holder;
                PublishSubject updates = provider.purchaseUpdates;
                ObservableElementAtSingle firstUpdate = new ObservableElementAtSingle<>(updates, 0L, null);
                TaskDispatcher dispatcher = new TaskDispatcher(provider, 19, (String) this.payload);
                return new SingleFlatMap<>(firstUpdate, dispatcher);
            }
        }
    }

    /**
     * Returns holder's animator; a listener wrapping this object is added only when payload holds
     * a callback, and each call adds one more listener to the same animator.
     */
    public ValueAnimator createAnimator() {
        ValueAnimator valueAnimator = (ValueAnimator) this.holder;
        AnimationCallback callback = (AnimationCallback) this.payload;
        if (callback != null) {
            valueAnimator.addListener(new AnimatorCallbackListener(1, this));
        }
        return valueAnimator;
    }

    /**
     * Clears bit 1 of the view holder's state and leaves the pre (4) and post (8) bits; a view
     * holder with no state is ignored.
     */
    public void clearPending(BaseViewHolder viewHolder) {
        ViewState viewState = (ViewState) ((ArrayMapCompat) this.holder).get(viewHolder);
        if (viewState == null) {
            return;
        }
        viewState.flags &= ~1;
    }

    /**
     * Creates an empty file named by holder inside payload's directory. An existing file is left
     * as is, and an IOException is logged rather than thrown, so the caller cannot tell that the
     * file is missing.
     */
    public void createMarkerFile() {
        String fileName = (String) this.holder;
        try {
            ScannerOptions options = (ScannerOptions) this.payload;
            new File((File) options.directory, fileName).createNewFile();
        } catch (IOException iOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + fileName, iOException);
        }
    }

    /**
     * Unwraps the kind 18 Lazy, so the list is produced on the first call and the same list is
     * returned afterwards.
     */
    @Override
    public Collection getItems() {
        return (Collection) (List) ((Lazy) this.payload).getValue();
    }

    /**
     * Measures the line both ways from each end and divides by 7, so each measurement is taken to
     * span seven modules; two results are averaged, e.g. 28 and 30 give 58/14 ≈ 4.14. If one
     * direction is NaN the other is used alone, and if both are NaN the result is NaN.
     */
    public float estimateModuleSize(FloatPoint first, FloatPoint second) {
        int firstX = (int) first.x;
        int firstY = (int) first.y;
        int secondX = (int) second.x;
        int secondY = (int) second.y;
        float forward = this.measureRunBothWays(firstX, firstY, secondX, secondY);
        float backward = this.measureRunBothWays(
                (int) second.x,
                secondY,
                (int) first.x,
                firstY);
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    /**
     * Kind 17. Searches a window reaching allowanceFactor × moduleSize cells on each side of the
     * centre, clipped to the grid. Example: module 4, factor 4, centre x 10: allowance 16, left 0,
     * width min(width-1, 26); a side under 3 × moduleSize = 12 throws NotFoundException.
     */
    public AlignmentPoint findAlignment(float moduleSize, int centerX, int centerY, float allowanceFactor) throws NotFoundException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, centerX - allowance);
        BitGrid grid = (BitGrid) this.holder;
        int searchWidth = Math.min(grid.width - 1, centerX + allowance) - left;
        float minimumSize = 3.0F * moduleSize;
        if (searchWidth < minimumSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, centerY - allowance);
        int searchHeight = Math.min(grid.height - 1, centerY + allowance) - top;
        if (searchHeight < minimumSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        AlignmentFinder finder = new AlignmentFinder((BitGrid) this.holder, left, top, searchWidth, searchHeight, moduleSize,
                (PointCallback) this.payload);
        int finderWidth = finder.width;
        int startX = finder.startX;
        int maxX = finderWidth + startX;
        int finderHeight = finder.height;
        int middleY = finderHeight / 2 + finder.startY;
        int[] stateCount = new int[3];
        AlignmentPoint point;
        // Rows go outward from the middle: row 0 is middleY, then -1, +1, -2, +2, so rows nearest
        // the expected centre are tried first.
        for (int row = 0; row < finderHeight; row++) {
            // Rows alternate above and below the middle row.
            int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // Leading unset cells are skipped, since a run cut off by the window edge has no known
            // length.
            int x = startX;
            BitGrid image;
            while (true) {
                image = finder.image;
                if (x >= maxX || image.get(x, y)) {
                    break;
                }
                x++;
            }
            // stateCount holds unset, set, unset run lengths. A set cell in state 2 means a full
            // unset-set-unset pattern was seen; it is tested, then shifted so the trailing unset
            // run becomes the leading one and the new set cell starts a set run of 1.
            int currentState = 0;
            for (; x < maxX; x++) {
                if (image.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (finder.matchesCross(stateCount)) {
                            point = finder.checkCenter(y, x, stateCount);
                            if (point != null) {
                                return point;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // After the row ends, the counts are tested once more with maxX as the end column, so
            // a pattern touching the window edge is still found.
            if (finder.matchesCross(stateCount)) {
                point = finder.checkCenter(y, maxX, stateCount);
                if (point != null) {
                    return point;
                }
            }
        }
        // With no confirmed centre, falls back to the first entry in the finder's candidates, or
        // throws if none was recorded.
        ArrayList candidates = finder.candidates;
        if (candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        point = (AlignmentPoint) candidates.get(0);
        return point;
    }

    /**
     * Must run on the main thread with holder set; the free slot count is the reader's maximum
     * image count minus those acquired, read under the manager's lock.
     */
    public int getAvailableCount() {
        Threads.checkMainThread();
        StateChecks.checkState("The ImageReader is not initialized.", ((FragmentManager) this.holder) != null);
        FragmentManager fragmentManager = (FragmentManager) this.holder;
        synchronized (fragmentManager.lock) {
            return fragmentManager.imageReader.getMaxImages() - fragmentManager.acquiredCount;
        }
    }

    /**
     * Kind 3: the entry's soft reference may be cleared under memory pressure, and then the
     * factory in holder is called again. The second check inside the entry's lock stops two racing
     * threads from both building and storing a serializer, and a null serializer is remembered as
     * well, since the wrapper itself is non-null.
     */
    @Override
    public KSerializer get(KClass kClassBase) {
        Object object = ((SerializerCache) this.payload).get(ComponentNames.classKey(kClassBase));
        Intrinsics.checkNotNullExpressionValue("get(...)", object);
        SerializerCacheEntry serializerCacheEntry =
                (SerializerCacheEntry) object;
        Object cached = serializerCacheEntry.reference.get();
        if (cached == null) {
            synchronized (serializerCacheEntry) {
                cached = serializerCacheEntry.reference.get();
                if (cached == null) {
                    cached = new SerializerHolder((KSerializer) ((Function1) this.holder).invoke(kClassBase));
                    serializerCacheEntry.reference = new SoftReference<>(cached);
                }
            }
        }
        return ((SerializerHolder) cached).serializer;
    }

    /**
     * Builds a backend-name to class-name map once from the TransportBackendDiscovery service's
     * meta-data (128 is GET_META_DATA) and keeps it in payload. Each key starting with backend:
     * maps its comma-separated names to the key text after those 8 characters, e.g.
     * backend:pkg.Factory with value a, b maps both a and b to pkg.Factory. Blank names are
     * skipped, and a name listed under two keys keeps whichever key is visited last.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.payload == null) {
            Context context = (Context) this.holder;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            // Any lookup failure stores an empty map, so later calls return null without asking
            // the package manager again.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap discovered = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String backendName : names) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                discovered.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = discovered;
            }
            this.payload = backends;
        }
        String className = (String) ((Map) this.payload).get(name);
        if (className == null) {
            return null;
        }
        // Instantiates the class through its no-argument constructor; reflection failures are
        // logged and give null, the same as an unknown name.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Kind 28: takes the pre (flag 4) or post (flag 8) info from a view holder's state and clears
     * that bit. Returns null when there is no state or the bit is not set.
     */
    public ItemInfo popInfo(BaseViewHolder viewHolder, int flag) {
        ArrayMapCompat states = (ArrayMapCompat) this.holder;
        int index = states.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        ViewState viewState = (ViewState) states.valueAt(index);
        if (viewState != null) {
            int flags = viewState.flags;
            if ((flags & flag) != 0) {
                int remaining = viewState.flags = flags & ~flag;
                ItemInfo info;
                if (flag == 4) {
                    info = viewState.preInfo;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = viewState.postInfo;
                }
                // Once neither bit remains (mask 0xc) the state is removed, reset and returned to
                // the pool; e.g. flags 12 popped with 4 leave 8 and keep the state, and popping
                // again with 8 leaves 0 and recycles it.
                if ((remaining & 0xc) == 0) {
                    states.removeAt(index);
                    viewState.flags = 0;
                    viewState.preInfo = null;
                    viewState.postInfo = null;
                    ViewState.POOL.release(viewState);
                }
                return info;
            }
        }
        return null;
    }

    /**
     * Needs the product id in holder and the product type in payload before this object is handed
     * to ProductQuery; a missing one throws IllegalArgumentException.
     */
    public ProductQuery buildQuery() {
        if ("first_party".equals((String) this.payload)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if ((String) this.holder == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if ((String) this.payload == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductQuery(this);
    }

    /**
     * Must run off the main thread. endTransaction runs in finally even when insert throws, and if
     * setTransactionSuccessful was not reached the insert is not committed.
     */
    public void insertInTransaction(PreferenceEntry entry) {
        Database database = (Database) this.holder;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((GoogleMapPlaceManager) this.payload).insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Maps an absolute row to a slot in payload, e.g. minRow 3 puts row 5 in slot 2; rows outside
     * the bounds give an index outside the array.
     */
    public int rowIndex(int row) {
        return row - ((Bounds) this
                        .holder)
                .minRow;
    }

    /**
     * Returns the row's own entry, or the nearest filled slot up to 4 rows away, checking the slot
     * before the one after at each distance. Example: with only slot 6 filled, asking for slot 4
     * checks 3, 5, 2, 6 and returns slot 6. The row itself must lie within the bounds, or the
     * first lookup throws.
     */
    public RowEntry findNearby(int row) {
        int index = rowIndex(row);
        RowEntry[] entries = (RowEntry[]) this.payload;
        RowEntry entry = entries[index];
        if (entry != null) {
            return entry;
        }
        for (int offset = 1; offset < 5; offset++) {
            int before = rowIndex(row) - offset;
            if (before >= 0) {
                RowEntry candidate = entries[before];
                if (candidate != null) {
                    return candidate;
                }
            }
            int after = rowIndex(row) + offset;
            if (after < entries.length) {
                RowEntry candidate = entries[after];
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        return null;
    }

    public void acquireImage() {
        Threads.checkMainThread();
        StateChecks.checkState("Too many acquire images. Close image to be able to process next.", this.getAvailableCount() > 0);
        throw null;
    }

    /**
     * Kind 28: gives the view holder a pooled state if it has none, records its post-layout info
     * and sets bit 8, which popInfo with flag 8 later reads and clears.
     */
    public void setPostListener(BaseViewHolder viewHolder, ItemInfo info) {
        ArrayMapCompat states = (ArrayMapCompat) this.holder;
        ViewState viewState = (ViewState) states.get(viewHolder);
        if (viewState == null) {
            viewState = ViewState.obtain();
            states.put(viewHolder, viewState);
        }
        viewState.postInfo = info;
        viewState.flags |= 8;
    }

    /**
     * Returns null both when no row matches and when the stored value is SQL NULL. Must run off
     * the main thread, and the finally block closes the cursor and returns the query to Room's
     * pool even on error.
     */
    public Long getLongValue(String key) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        Database database = (Database) this.holder;
        database.assertNotMainThread();
        Cursor cursor = DbQueryUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // Measures the run towards the target and continues the same distance past the start, clipped to the image.
    public float measureRunBothWays(int fromX, int fromY, int toX, int toY) {
        // Mirrors the target through the start, e.g. start x 5 and target x 15 give 5 - 10 = -5.
        // When that lies outside the grid the run is shortened to stop at the edge: scale 5/10 =
        // 0.5 sets x to 0 and halves the y offset. The y end is clipped the same way, and its
        // scale is then applied to the x offset.
        float result = this.measureRun(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        BitGrid grid = (BitGrid) this.holder;
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = grid.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                width--;
                otherToX = width;
            } else {
                scale = 1.0F;
            }
        }
        float startY = fromY;
        int scaledY = (int) (startY - (toY - fromY) * scale);
        float yScale;
        if (scaledY < 0) {
            yScale = startY / (fromY - scaledY);
        } else {
            int height = grid.height;
            if (scaledY >= height) {
                yScale = (float) (height - 1 - fromY) / (scaledY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = scaledY;
                yScale = 1.0F;
            }
        }
        // Both runs are measured from the same start cell, so the sum counts that cell twice and 1
        // is subtracted.
        return this.measureRun(fromX, fromY, (int) ((otherToX - fromX) * yScale + fromX), otherToY) + result - 1.0F;
    }

    /**
     * Kind 13 completes with payload's mapping of the result, turning a throw from the mapping
     * into an exceptional completion; kind 21 completes with payload itself and ignores the
     * result; any other kind removes holder's pending task from the collection reached through
     * payload.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 13: {
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.holder;
                try {
                    completer.set(((MapFunction) this.payload).apply(result));
                } catch (Throwable throwable) {
                    completer.setException(throwable);
                }
                return;
            }
            case 21: {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.holder).set((androidx.camera.core.b_2) this.payload);
                return;
            }
            default: {
                ((androidx.camera.video.internal.encoder.e_2) this.payload).j.n.remove((PendingTask) this.holder);
                return;
            }
        }
    }

    /**
     * Kinds 13 and 21 complete the future exceptionally. Any other kind first drops the pending
     * task as onSuccess does, then reports the error and its message to the state reached through
     * payload, passing 1 for a MediaCodec.CodecException and 0 for any other throwable.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 13: {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.holder).setException(error);
                return;
            }
            case 21: {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.holder).setException(error);
                return;
            }
            default: {
                androidx.camera.video.internal.encoder.e_2 encoder = (androidx.camera.video.internal.encoder.e_2) this.payload;
                encoder.j.n.remove((PendingTask) this.holder);
                boolean codecError = error instanceof MediaCodec.CodecException;
                androidx.camera.video.internal.encoder.f_2 encoderState = encoder.j;
                if (codecError) {
                    Throwable codecException = (MediaCodec.CodecException) error;
                    encoderState.a(1, codecException.getMessage(), codecException);
                } else {
                    encoderState.a(0, error.getMessage(), error);
                }
                return;
            }
        }
    }

    /**
     * Kind 10 prints one line per slot: the slot index, then the entry's row number and value, or
     * blanks for an empty slot, e.g. "  0:  12| 34". The first column is the slot index, not the
     * absolute row.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                try (Formatter formatter = new Formatter()) {
                    RowEntry[] entries = (RowEntry[]) this.payload;
                    int length = entries.length;
                    int row = 0;
                    for (int index = 0; index < length; index++) {
                        RowEntry entry = entries[index];
                        if (entry == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                            row++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(entry.rowNumber),
                                    Integer.valueOf(entry.value));
                            row++;
                        }
                    }
                    return formatter.toString();
                }
            }
            // Kind 16 prints payload's simple class name followed by the stored parameters,
            // comma-separated inside braces, e.g. Options{a=1, b=2}; with no parameters it prints
            // Options{}.
            case 16: {
                int size = ((ArrayList) this.holder)
                        .size();
                StringBuilder builder = new StringBuilder(100);
                String string = this.payload.getClass().getSimpleName();
                builder.append(string);
                builder.append('{');
                for (int index = 0; index < size; ++index) {
                    string = (String) ((ArrayList) this.holder)
                            .get(index);
                    builder.append(string);
                    if (index >= size - 1) continue;
                    string = ", ";
                    builder.append(string);
                }
                builder.append('}');
                return builder.toString();
            }
            // Every other kind falls back to Object.toString.
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Kind 28: scans the old holders from the end and removes only the last slot holding this
     * exact instance, then removes the view holder's state, clearing its flags and infos before
     * returning it to the pool so nothing stale survives reuse.
     */
    public void removeHolder(BaseViewHolder viewHolder) {
        LongSparseArrayCompat oldHolders = (LongSparseArrayCompat) this.payload;
        int index = oldHolders.size() - 1;
        while (index >= 0) {
            if (viewHolder != oldHolders.valueAt(index)) {
                index--;
                continue;
            }
            oldHolders.removeAt(index);
            break;
        }
        ViewState viewState = (ViewState) ((ArrayMapCompat) this.holder).remove(viewHolder);
        if (viewState != null) {
            viewState.flags = 0;
            viewState.preInfo = null;
            viewState.postInfo = null;
            ViewState.POOL.release(viewState);
        }
    }

    /**
     * Kind 18 accessors each read one view from the binding in holder, with a null check that
     * fails fast if the binding lacks it.
     */
    @Override
    public PullToRefreshView getRefreshView() {
        PullToRefreshView view = ((ActiveTicketListBinding) this.holder).viewRefresh;
        Intrinsics.checkNotNullExpressionValue("viewRefresh", view);
        return view;
    }

    /**
     * The error text view doubles as the title view.
     */
    @Override
    public TextView getTitleView() {
        TextView textView = ((ActiveTicketListBinding) this.holder).textTicketsError;
        Intrinsics.checkNotNullExpressionValue("textTicketsError", textView);
        return textView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = ((ActiveTicketListBinding) this.holder).listTickets;
        Intrinsics.checkNotNullExpressionValue("listTickets", recyclerView);
        return recyclerView;
    }

    /**
     * The error icon doubles as the icon view.
     */
    @Override
    public ImageView getIconView() {
        ImageView imageView = ((ActiveTicketListBinding) this.holder).iconTicketsError;
        Intrinsics.checkNotNullExpressionValue("iconTicketsError", imageView);
        return imageView;
    }

    /** Kind 18: the active tickets list's binding, under the name its transition views read it by. */
    public Object binding;

    /** Kind 18: the tickets content, the first of the views that the list's state transition moves. */
    public android.view.View getPrimaryView() {
        return ((ActiveTicketListBinding) this.holder).layoutTickets;
    }

    /** Kind 18: the buy-again view that shows instead of the tickets, the second transition view. */
    public android.view.View getSecondaryView() {
        return ((ActiveTicketListBinding) this.holder).viewBuyAgain;
    }
}

/*
 * Bundles many unrelated small jobs into one class and picks the job by the `kind` fixed at
 * construction. Each job keeps its collaborators in the untyped `owner` and `helper` slots, so
 * every method casts them to the types its job expects and fails with ClassCastException on an
 * instance built for another job. `apply` serves as an RxJava mapping function with one branch per
 * kind: app-state driven reservation polling, search screen state, ticket product lookup,
 * favourite counts, billing results, watch dialogs, custom location filtering and alert expiry.
 * The remaining methods cover other jobs: Compose position callbacks and pointer hit paths, work
 * dependency queries, failing pending results, a camera registry, a cached Gservices lookup,
 * billing receiver registration, Firebase component discovery and Remote Config rollout parsing.
 */
package app.dispatch3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import composenode.LayoutNode$LayoutState;

import arrivals.ArrivalRequest;
import app.billing.PurchaseMatcher;
import app.customlocations.CustomLocationCategoriesSource;
import app.dispatch5.MultiDelegate;
import app.favourites.ListItem;
import app.favourites.WatchStopEntry;
import app.jobs.ReservationsForegroundHandler;
import app.lanveno.ui.NodeListData;
import app.lanveno.ui.SearchPanelViewModel;
import app.locatable.list.Divider100Item;
import app.locatable.list.HistoryItem;
import app.preferences.PreferencesRepository;
import app.products.AgencyViewModel;
import app.results.EmptyResult;
import app.search.results.SearchResultMapper;
import app.search.state.ErrorState;
import app.search.SearchIdleState;
import app.search.state.IdleState;
import app.search.state.LoadingState;
import app.search.SearchResultsState;
import app.search.SearchUiState;
import app.search.state.ViewModelCallback;
import state.DataState;
import app.tickets.ProductSelection;
import app.ui.ClockExtensionsKt;
import app.ui.ResultExtensions;
import app.util4.DistanceFormatter;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;
import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.G2_2;
import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.y1_2;
import gservices.zzgg;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.chrono.ChronoZonedDateTime;
import j$.util.DesugarCollections;
import java.util.Optional;

import j1.w_2;

import app.util4.F_2;
import app.util4.Y3_2;
import app.util4.a0_2;
import app.util4.n5_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import m9.H_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.g1_2;

import p9.A_2;
import p9.D_2;

import travel.ticketless.app.activities.main.search.SearchQuery;
import travel.ticketless.app.activities.main.search.SearchState;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase$Filter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Each instance serves the single job chosen by kind, and owner and helper hold that job's inputs;
 * the constructor used decides which slots are filled, so a method must only be called on an
 * instance built by the matching constructor.
 */
public final class TaskDispatcher implements E9.a_2, Function, L.c_2, q9.b_2 {
    /**
     * Selects the branch taken in the int constructor, in apply and in toString; it is final, so
     * an instance never changes job.
     */
    public final int kind;
    /**
     * The meaning of owner and helper depends on kind: maps, counters, a lock object, a database,
     * a context, a view model and so on, as set by the constructors below.
     */
    public Object owner;
    public Object helper;

    /**
     * The boolean argument is not read, and owner and helper stay null, so only jobs that read
     * neither slot can use an instance built here.
     */
    public TaskDispatcher(int kind, boolean p1) {
        this.kind = kind;
    }

    /**
     * Pre-builds the storage for kinds that need fresh containers rather than passed-in
     * collaborators; any kind not listed gets the lock-plus-map layout of the default branch.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            // Two synchronized weak-keyed maps, the shape failPendingResults reads: keys are
            // pending results and completion sources, values are Booleans, and weak keys let an
            // entry go once nothing else holds its key.
            case 9:
                this.owner = DesugarCollections.synchronizedMap(new WeakHashMap());
                this.helper = DesugarCollections.synchronizedMap(new WeakHashMap());
                break;
            case 16:
                this.owner = new AtomicInteger();
                this.helper = new AtomicInteger();
                break;
            // TreeMaps keep Integer keys sorted, so executeCallbacks runs the callbacks in both
            // maps in ascending key order.
            case 20:
                this.owner = new TreeMap();
                this.helper = new TreeMap();
                break;
            case 26:
                // A growable array with an initial capacity of 16 slots.
                this.owner = new E0.f_2(new androidx.compose.ui.node.i_2[16]);
                break;
            case 27:
                // An array of references paired with the queue that such references can be
                // enqueued on.
                this.owner = new E0.f_2(new Reference[16]);
                this.helper = new ReferenceQueue();
                break;
            default:
                // owner serves only as a lock object and helper as an insertion-ordered map;
                // snapshotValues and addCameras synchronize on owner before touching helper.
                this.owner = new Object();
                this.helper = new LinkedHashMap();
                new HashSet();
                break;
        }
    }

    /**
     * Sets kind 8 with helper holding the string and owner the n5_2 value; the third argument is
     * not stored.
     */
    public TaskDispatcher(String str, n5_2 n5_2Var, lc.d_2 d_2Var) {
        this.kind = 8;
        this.helper = str;
        this.owner = n5_2Var;
    }

    /**
     * Kind 4: owner is the context and helper a receiver wrapper built around this instance, both
     * read by registerPurchasesReceiver.
     */
    public TaskDispatcher(Context context, E8.j_2 j_2Var, j4.c_2 c_2Var) {
        this.kind = 4;
        this.owner = context;
        this.helper = new E8.v_2(this, j_2Var, c_2Var);
    }

    /**
     * Kind 1: a() reads owner, which wraps the context together with J9.d_2.b.
     */
    public TaskDispatcher(Context context) {
        this.kind = 1;
        J9.d_2 availability = J9.d_2.b;
        this.owner = new aa.e_2(context, availability);
        com.google.android.gms.internal.appset.b_2 b_2Var;
        // The class lock makes the lazy creation of the shared instance happen once even when
        // several constructors run at the same time, and later calls reuse that instance.
        synchronized (com.google.android.gms.internal.appset.b_2.class) {
            if (com.google.android.gms.internal.appset.b_2.Y == null) {
                // Built from the application context rather than the given context, so the shared
                // instance keeps no shorter-lived context alive.
                com.google.android.gms.internal.appset.b_2.Y = new com.google.android.gms.internal.appset.b_2(context.getApplicationContext());
            }
            b_2Var = com.google.android.gms.internal.appset.b_2.Y;
        }
        this.helper = b_2Var;
    }

    /**
     * Kind 0: the database in owner is what hasUnfinishedPrerequisites and getPrerequisiteIds
     * query.
     */
    public TaskDispatcher(c3.n_2 database) {
        this.kind = 0;
        this.owner = database;
        this.helper = new GoogleMapPlaceManager(database, 0);
    }

    /**
     * Kind 7 leaves owner null; toString's kind 7 branch checks for a null owner before reading
     * its values.
     */
    public TaskDispatcher(I1.f_2 f_2Var) {
        this.kind = 7;
        this.helper = f_2Var;
    }

    /**
     * Kind 22: owner is the parent handed to hit testing and helper a fresh root tracker, used by
     * hitTestAndDispatch and updateHitPaths.
     */
    public TaskDispatcher(h1.k kVar) {
        this.kind = 22;
        this.owner = kVar;
        this.helper = new e1.f_2(0);
    }

    /**
     * Kind 28 converts both bounds once at construction, and toString prints the stored pair.
     */
    public TaskDispatcher(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 28;
        this.owner = b2.c_2.c(bounds.getLowerBound());
        this.helper = b2.c_2.c(bounds.getUpperBound());
    }

    /**
     * Kind 15: helper is the recorder and owner the value onSuccess writes back into the
     * recorder's A field.
     */
    public TaskDispatcher(androidx.camera.video.d_2 d_2Var, androidx.camera.video.g_2 g_2Var) {
        this.kind = 15;
        this.helper = d_2Var;
        this.owner = g_2Var;
    }

    /**
     * Generic constructor for every kind whose collaborators come from the caller, such as the
     * apply branches; the caller must pass owner and helper of the types that kind casts to.
     */
    public TaskDispatcher(Object p0, int kind, Object p1) {
        this.kind = kind;
        this.owner = p0;
        this.helper = p1;
    }

    // Walks the subtree and notifies global-position-aware modifier nodes once layout has settled.
    public static void dispatchOnPositioned(androidx.compose.ui.node.i_2 layoutNode) {
        // The delegate's state and flags decide whether this node may dispatch at all.
        androidx.compose.ui.node.l_2 layoutDelegate = layoutNode.W0;
        LayoutNode$LayoutState layoutState = layoutDelegate.c;
        LayoutNode$LayoutState idle = LayoutNode$LayoutState.Idle;
        int index = 0;
        // Dispatches only when the layout state is Idle, both delegate flags e and d are clear, e1
        // is clear and D() is true; whatever the outcome, the children are still visited below.
        if (layoutState == idle && !layoutDelegate.e && !layoutDelegate.d && !layoutNode.e1 && layoutNode.D()) {
            androidx.compose.ui.c_2 node = (androidx.compose.ui.c_2) layoutNode.V0.C0;
            // If bit 0x100 is clear in the head's Z set, the whole chain walk is skipped; inside
            // the loop the same Z test on each node ends the walk early.
            if ((node.Z & 0x100) != 0) {
                // Follows the chain through C0_3, checking each node's own Y set for bit 0x100.
                for (; node != null; node = node.C0_3) {
                    if ((node.Y & 0x100) != 0) {
                        androidx.compose.ui.c_2 current = node;
                        E0.f_2 stack = null;
                        // Walks a node and its delegates depth-first with an explicit stack
                        // instead of recursion; the stack is only allocated when a delegating node
                        // has two or more matching delegates.
                        while (current != null) {
                            // A j1.i_2 node is a leaf here: it receives h with the value w_2.o
                            // returns for that node and mask 256, which is the same bit as 0x100.
                            if (current instanceof j1.i_2) {
                                j1.i_2 positionAware = (j1.i_2) current;
                                positionAware.h(w_2.o(positionAware, 256));
                            } else if ((current.Y & 0x100) != 0 && current instanceof j1.g_2) {
                                androidx.compose.ui.c_2 delegate = ((j1.g_2) current).L0;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.C0_3) {
                                    if ((delegate.Y & 0x100) != 0) {
                                        // The first match becomes current directly; from the
                                        // second match on, current and each later match go onto
                                        // the stack. Example: delegates A (match), B (no), C
                                        // (match) make A current, then C creates the stack, pushes
                                        // A, nulls current and pushes C, leaving matches at 2.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new E0.f_2(new androidx.compose.ui.c_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop goes on with that delegate as
                                // current, skipping the pop below.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the inner loop ends once
                            // this yields null.
                            current = w_2.e(stack);
                        }
                    }
                    // Stops the chain walk once no node from here on has bit 0x100 in its Z set.
                    if ((node.Z & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // d1 is cleared on every visited node, whether it dispatched or not.
        layoutNode.d1 = false;
        // Recurses into every child even when this node was skipped, so a parent that is
        // mid-layout does not stop its idle children from being notified.
        E0.f_2 children = layoutNode.t();
        int size = children.Y;
        if (size > 0) {
            Object[] content = children.t;
            // The do-while is only entered after size > 0 has been checked, so it never reads an
            // empty array.
            do {
                dispatchOnPositioned((androidx.compose.ui.node.i_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Kind 1: starts from the task produced by owner and chains a MultiDelegate of kind 15 holding
     * this instance, run on executor za.h.a; getClass() fails with NullPointerException on a null
     * task before continueWith is reached.
     */
    @Override
    public Task a() {
        Task task = ((aa.e_2) this.owner).a();
        MultiDelegate multiDelegate = new MultiDelegate(15, this);
        task.getClass();
        return task.continueWith(za.h.a, multiDelegate);
    }

    /**
     * Each branch is the mapping step for one kind; any kind not named here falls into the default
     * alert branch and fails with a cast error unless owner and helper hold that branch's types.
     */
    @Override
    public Object apply(Object obj) throws Throwable {
        switch (this.kind) {
            // Kind 2 maps an on/off flag to a stream: true follows the app state and false yields
            // a stream that never emits and never completes, so a switchMap upstream of this stops
            // the previous inner stream.
            case 2: {
                boolean booleanValue = (Boolean) obj;
                Observable observable;
                if (booleanValue) {
                    // distinctUntilChanged keeps a repeated equal state from restarting the
                    // handler, and switchMap drops the handler stream of the previous state
                    // whenever a new state arrives.
                    Observable appStates = ((AppStateObserver) this.owner).stateSubject.distinctUntilChanged();
                    ReservationsSession reservationsManager = (ReservationsSession) this.helper;
                    observable = appStates.switchMap(new ReservationsForegroundHandler(reservationsManager, 1));
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = ObservableNever.INSTANCE;
                }
                return observable;
            }
            case 3: {
                List products = (List) obj;
                cf.g_2.f("products", products);
                // No call in the sources builds kind 3, and the stream and step that it read stand nowhere:
                // the products pass on unchanged.
                return Single.just(products);
            }
            // Kind 6 turns the captured SearchState into the screen state by the ordinal of
            // state.state: 0 builds the history list, 1 idle, 2 loading, 3 error, 4 results; any
            // other ordinal throws. The boolean flag goes to both the result mapper and the
            // distance formatter.
            case 6: {
                Boolean it = (Boolean) obj;
                cf.g_2.f("it", it);
                SearchState state = (SearchState) this.helper;
                cf.g_2.c(state);
                boolean booleanValue = it;
                SearchViewModel viewModel = (SearchViewModel) this.owner;
                viewModel.getClass();
                int ordinal = state.state.ordinal();
                // resultSelected is what the produced states receive in their isRefreshing
                // position.
                boolean isRefreshing = state.resultSelected;
                List favourites = state.favourites;
                SearchQuery query = state.query;
                SearchUiState viewState;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                GPSLocationModel location = query.gpsLocation;
                                List results = state.results;
                                List mapped;
                                // Missing results, or a null from the mapper, both give an empty
                                // result list rather than a null.
                                if (results == null || (mapped = SearchResultMapper.mapResults(results, Y3_2.d(viewModel),
                                        viewModel.preferences, location, false,
                                        booleanValue, favourites == null ? EmptyList.INSTANCE : favourites, viewModel.analytics))
                                        == null) {
                                    mapped = EmptyList.INSTANCE;
                                }
                                viewState = new SearchResultsState(mapped, query, isRefreshing);
                            } else {
                                Throwable error = state.error;
                                viewState = new ErrorState(error);
                            }
                        } else {
                            viewState = LoadingState.INSTANCE;
                        }
                    } else {
                        viewState = IdleState.INSTANCE;
                    }
                } else {
                    // Favourites may be absent; an empty list makes every history row carry no
                    // favourite name.
                    if (favourites == null) {
                        favourites = EmptyList.INSTANCE;
                    }
                    GPSLocationModel location = viewModel.location;
                    ListBuilder builder = Oe.k.f();
                    List history = state.history;
                    if (history != null) {
                        // An empty history is handled like a missing one, so the idle state then
                        // carries an empty list with no rows and no dividers.
                        if (((Collection) history).isEmpty()) {
                            history = null;
                        }
                        if (history != null) {
                            Iterable historyIterable = (Iterable) history;
                            ArrayList items = new ArrayList<>(Oe.l_2.o(historyIterable, 10));
                            // One HistoryItem per history entry, so items has the same size as
                            // history, which the divider check below relies on.
                            for (SearchHistoryItemModel historyItem : (Iterable<SearchHistoryItemModel>) historyIterable) {
                                // Find the favourite saved for the same location, if any.
                                Iterator iterator = ((Iterable) favourites).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!cf.g_2.a(((FavouriteItemModel) candidate).getLocationId(), historyItem.item.getId()));
                                FavouriteItemModel favourite = (FavouriteItemModel) candidate;
                                String favouriteName = favourite != null ? favourite.getDisplayName() : null;
                                LocationModel itemLocation;
                                String distance;
                                // A distance is only formatted when both the viewer's location and
                                // the item's location are known; otherwise the row gets a null
                                // distance.
                                if (location != null && (itemLocation = historyItem.item.getLocation()) != null) {
                                    ViewModelCallback callback = new ViewModelCallback(viewModel, 2);
                                    distance = DistanceFormatter.formatDistance(location, itemLocation, viewModel.analytics,
                                            booleanValue, callback);
                                } else {
                                    distance = null;
                                }
                                items.add(new HistoryItem(historyItem, favouriteName, distance));
                            }
                            // Puts a divider after every row except the last. Example: three
                            // history entries give row 1, divider, row 2, divider, row 3, five
                            // entries in total, each divider keyed from "divider_" and its row's
                            // item id.
                            int index = 0;
                            for (Object element : items) {
                                int next = index + 1;
                                // index only goes negative after int overflow, and then this
                                // branch calls Oe.k.n() and throws instead of adding rows.
                                if (index < 0) {
                                    Oe.k.n();
                                    throw null;
                                }
                                HistoryItem historyEntry = (HistoryItem) element;
                                builder.add(historyEntry);
                                if (index < ((Collection) history).size() - 1) {
                                    String dividerKey = H_2.k("divider_", historyEntry.historyItem.item.getId());
                                    builder.add(new Divider100Item(dividerKey));
                                }
                                index = next;
                            }
                        }
                    }
                    // The finished builder is what the idle state carries, together with the query
                    // and the resultSelected flag.
                    ListBuilder built = Oe.k.e(builder);
                    viewState = new SearchIdleState(built, query, isRefreshing);
                }
                return viewState;
            }
            // Kind 10 resolves the ticket in owner against the incoming product list. It returns
            // the helper state carrying a ProductSelection when both the product and the variant
            // are found, and carrying null when either is missing.
            case 10: {
                DataState products = (DataState) obj;
                cf.g_2.f("products", products);
                TicketModel ticket = (TicketModel) this.owner;
                String productId = ticket.productId;
                ProductListModel productList;
                ProductModel productModel;
                // A ticket without a product id, or a state without data, skips the lookup and
                // leads to the null selection.
                if (productId != null && (productList = (ProductListModel) products.getData()) != null) {
                    productModel = productList.findProductById(productId);
                } else {
                    productModel = null;
                }
                List variants;
                ProductVariantModel variantModel;
                if (productModel != null && (variants = productModel.variants) != null) {
                    Iterator iterator = ((Iterable) variants).iterator();
                    Object candidate;
                    ProductVariantModel variant;
                    String variantId;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        variant = (ProductVariantModel) candidate;
                        variantId = ticket.productVariantId;
                    } while (variantId == null || !cf.g_2.a(variant.productVariantId, variantId));
                    variantModel = (ProductVariantModel) candidate;
                } else {
                    variantModel = null;
                }

                boolean isProductAndVariantPresent = productModel != null && variantModel != null;
                DataState wrapped = (DataState) this.helper;
                DataState result;
                if (isProductAndVariantPresent) {
                    cf.g_2.c(wrapped);
                    result = ResultExtensions.withValue(wrapped, new ProductSelection(productModel, variantModel));
                } else {
                    cf.g_2.c(wrapped);
                    result = ResultExtensions.withValue(wrapped, null);
                }
                return result;
            }
            // Kind 13 hands the captured node list and the incoming flag to the view model's
            // selection builder and returns whatever that builds.
            case 13: {
                Boolean it = (Boolean) obj;
                cf.g_2.f("it", it);
                NodeListData nodeListData = (NodeListData) this.helper;
                cf.g_2.c(nodeListData);
                boolean booleanValue = it;
                return SearchPanelViewModel.access$toNodeSelection((SearchPanelViewModel) this.owner, nodeListData, booleanValue);
            }
            // Kind 14 takes a count, copies the favourite in helper with the count in the seventh
            // argument and every other argument taken from the same model, then converts the copy
            // for the Room store with 1 as the second argument.
            case 14: {
                Integer count = ((Number) obj).intValue();
                FavouriteModel model = (FavouriteModel) this.helper;
                FavouriteModel favouriteModel = model.copy(model.getFavouriteId(), model.getItemId(), model.getName(), model.getType(), model.getCreatedTimestamp(), model.getModifiedTimestamp(),
                    count,
                    model.getPlace(), model.getTransitStop(), model.getDeleted());
                ((ZenbeVoFavouritesRoomStore) this.owner).getClass();
                return ZenbeVoFavouritesRoomStore.toRoomEntity(favouriteModel, 1);
            }
            // Kind 19 maps a billing response code: 0 waits for the first value of the
            // purchase-result subject and matches it against the SKU in helper, 1 gives an
            // EmptyResult, and any other code throws GooglePlayIAPException, which reaches
            // subscribers as an error.
            case 19: {
                int responseCode = ((billing.BillingResponse) obj).responseCode;
                Single single;
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        throw new GooglePlayIAPException();
                    }
                    single = Single.just(EmptyResult.INSTANCE);
                } else {
                    BehaviorSubject purchases = ((GooglePlayIAPProvider) this.owner).purchaseResultState;
                    // Index 0 with no default: since the subject is a BehaviorSubject, a value it
                    // already holds is emitted at once, and if the subject completes without any
                    // value the Single fails with NoSuchElementException.
                    Single firstPurchases = new ObservableElementAtSingle<>(purchases, 0L, null);
                    String sku = (String) this.helper;
                    single = firstPurchases.map(new PurchaseMatcher(2, sku, false));
                }
                return single;
            }
            // Kind 23 decides whether the entry in owner may go on. An empty Optional, or a
            // request for the same stop, emits the entry; a request for a different stop shows the
            // already-watching dialog and returns a Single that never emits, so nothing downstream
            // runs.
            case 23: {
                Optional it = (Optional) obj;
                cf.g_2.f("it", it);
                ArrivalRequest none = null;
                ArrivalRequest request = (ArrivalRequest) it.orElse(null);
                ListItem entry = (ListItem) this.owner;
                Single result;
                if (request != null) {
                    // The cast only happens when a request is present, so owner must be a
                    // WatchStopEntry whenever requests can arrive.
                    WatchStopEntry watch = (WatchStopEntry) entry;
                    String stopId = watch.stopId;
                    // A pending request for another stop: show this entry and stop here.
                    if ((!cf.g_2.a(request.stopId, stopId) ? request : none) != null) {
                        InfoPanelContentFragment fragment = (InfoPanelContentFragment) this.helper;
                        fragment.selectedEntry = watch;
                        fragment.showAlreadyWatchingDialog();
                        result = SingleNever.INSTANCE;
                        if (result != null) {
                            return result;
                        }
                    }
                }
                result = Single.just(entry);
                return result;
            }
            // Kind 24 keeps each custom location in owner whose resolved category is named by at
            // least one enabled filter; with an empty filter list no location is kept, because
            // every location is skipped.
            case 24: {
                List filters = (List) obj;
                Iterable locIterable = (Iterable) (List) this.owner;
                ArrayList built = new ArrayList();
                for (Object element : locIterable) {
                    Object location = element;
                    AgencyCustomLocationModel model = (AgencyCustomLocationModel) element;
                    cf.g_2.c(filters);
                    Iterable filterIterable = (Iterable) filters;
                    if (filterIterable instanceof Collection && ((Collection) filterIterable).isEmpty()) {
                        continue;
                    }
                    for (CustomLocationFiltersUseCase$Filter filter : (Iterable<CustomLocationFiltersUseCase$Filter>) filterIterable) {
                        String key = filter.category.categoryId;
                        // The known category ids are re-read from helper for each filter of each
                        // location, so a change to the category source takes effect in the next
                        // mapping.
                        Iterable activeCategories = (Iterable) (List) ((CustomLocationCategoriesSource) this.helper).categories.getValue();
                        ArrayList categoryIds = new ArrayList(Oe.l_2.o(activeCategories, 10));
                        for (CustomLocationCategory category : (Iterable<CustomLocationCategory>) activeCategories) {
                            categoryIds.add(category.categoryId);
                        }
                        // Locations without a known category fall back to the default one.
                        String cat = model.category;
                        // A category counts only if it is among the known ids. Example: known ids
                        // bus and rail and a location category of ferry resolve to
                        // category_default, so that location is kept only if the category_default
                        // filter is enabled.
                        if (cat != null) {
                            if (!categoryIds.contains(cat)) {
                                cat = null;
                            }
                            if (cat == null) {
                                cat = "category_default";
                            }
                        } else {
                            cat = "category_default";
                        }
                        // break stops at the first matching enabled filter, so a location is added
                        // at most once even when several filters match.
                        if (cf.g_2.a(key, cat) && filter.enabled) {
                            built.add(location);
                            break;
                        }
                    }
                }
                return built;
            }
            // The default branch serves the alert filter: the incoming number only drives the
            // refresh and its value is not used. Alerts in owner's data are kept when they have no
            // end date or end strictly after the clock of the alerts manager in helper; missing
            // data stays null.
            default: {
                ((Number) obj).longValue();
                DataState state = (DataState) this.owner;
                cf.g_2.e("$state", state);
                List alerts = (List) state.getData();
                ArrayList active;
                if (alerts != null) {
                    Iterable alertIterable = (Iterable) alerts;
                    active = new ArrayList<>();
                    for (Object element : alertIterable) {
                        Object alert = element;
                        ChronoZonedDateTime endTime = ((AlertModel) element).endDate;
                        // isAfter is strict: an alert ending at 10:00 is dropped at 10:00 and at
                        // 10:05, while one with no end date is always kept.
                        if (endTime != null
                                ? endTime.isAfter(ClockExtensionsKt.now(((ZenbeVoAlertsManager) this.helper).clock))
                                : true) {
                            active.add(alert);
                        }
                    }
                } else {
                    active = null;
                }
                return ResultExtensions.withValueNonNull(state, active);
            }
        }
    }

    /**
     * Kind 15 callback for the release future: it runs only when an encoder arrives. It then
     * cancels the recorder's pending future and, if that cancel succeeds and the released encoder
     * is still the recorder's current one, passes it to d_2.j. Afterwards A is set to owner, and
     * o(null) and k() are called.
     */
    @Override
    public void onSuccess(Object p0) {
        a0.i_2 videoEncoder = (a0.i_2) p0;
        a0_2.b("Recorder", "VideoEncoder can be released: " + videoEncoder);

        if (videoEncoder != null) {
            androidx.camera.video.d_2 recorder = (androidx.camera.video.d_2) this.helper;
            Future future = recorder.y;
            // cancel(false) returns false when the future has already finished or been cancelled,
            // and then d_2.j is not called for this encoder; the steps after this block still run.
            if (future != null && future.cancel(false)) {
                androidx.camera.video.internal.encoder.f_2 encoder = recorder.s;
                if (encoder != null && encoder == videoEncoder) {
                    androidx.camera.video.d_2.j(encoder);
                }
            }

            recorder.A = (androidx.camera.video.g_2) this.owner;
            recorder.o(null);
            recorder.k();
        }
    }

    /**
     * A failed release future is only logged; no recorder field is changed.
     */
    @Override
    public void t(Throwable th) {
        a0_2.b("Recorder", "Error in ReadyToReleaseFuture: " + th);
    }

    /**
     * Kind 7 prints the first nine entries of owner's E0 array between brackets and then owner
     * itself; a null owner leaves the brackets empty. Kind 28 prints the stored bounds; other
     * kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7: {
                I1.g_2 variable = (I1.g_2) this.owner;
                String rawState = "[ ";
                if (variable != null) {
                    // The fixed bound of nine means E0 must have at least nine entries, or this
                    // loop throws ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 9; i++) {
                        rawState = H_2.q(rawState)
                                .append(((I1.g_2) this.owner).E0[i])
                                .append(" ")
                                .toString();
                    }
                }
                return M.k.r(rawState, "] ")
                        .append((I1.g_2) this.owner)
                        .toString();
            }
            case 28:
                return "Bounds{lower=" +
                        (b2.c_2) this.owner +
                        " upper=" +
                        (b2.c_2) this.helper +
                        '}';
            default:
                return super.toString();
        }
    }

    /**
     * Reads the metadata of the service class named in helper and turns each registrar entry found
     * there into an Ob.d_2 of kind 0; a missing package manager, missing service info or unknown
     * component are logged and give an empty list.
     */
    public ArrayList discoverServiceRegistrars() {
        ArrayList components = new ArrayList();
        Ja.d_2 discovery = (Ja.d_2) this.helper;
        discovery.getClass();
        Context context = (Context) this.owner;
        Class cls = (Class) discovery.X;
        BaseBundle bundle = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // 128 is PackageManager.GET_META_DATA; without it the returned ServiceInfo has no
                // metaData bundle.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", cls + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List list;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            list = Collections.emptyList();
        } else {
            ArrayList registrars = new ArrayList();
            list = registrars;
            // An entry counts only when its value is the registrar marker and its key starts with
            // the components prefix. substring(31) removes that 31-character prefix, so a key of
            // com.google.firebase.components:a.b.Registrar yields a.b.Registrar. The order follows
            // the bundle's key set.
            for (String str : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str))
                        && str.startsWith("com.google.firebase.components:")) {
                    registrars.add(str.substring(31));
                }
            }
        }

        for (String str : (List<String>) list) {
            components.add(new Ob.d_2(0, str));
        }
        return components;
    }

    /**
     * Hit-tests the event against the parent in owner through the root tracker; a miss returns
     * false with no dispatch. On a hit the root's children get a main pass and then a final pass,
     * the tracker's c step runs, and the result is true if either pass reported a change.
     */
    public boolean hitTestAndDispatch(E.c_2 event, boolean testOnly) {
        e1.f_2 tracker = (e1.f_2) this.helper;
        h1.k parent = (h1.k) this.owner;
        boolean dispatched = tracker.a((i0.j_2) event.Y, parent, event, testOnly);
        if (!dispatched) {
            return false;
        }

        E0.f_2 children = tracker.a;
        boolean mainPassChanged = false;
        int count = children.Y;
        if (count > 0) {
            Object[] nodes = children.t;
            int i = 0;
            do {
                // The call comes before the ||, so every child is visited even after one has
                // reported a change; with the operands swapped, the remaining children would be
                // skipped.
                mainPassChanged = ((e1.e_2) nodes[i]).h(event, testOnly) || mainPassChanged;
            } while (++i < count);
        }

        boolean finalPassChanged = false;
        // The size is read again rather than reusing count, so the final pass covers the children
        // as they stand after the main pass.
        int finalCount = children.Y;
        if (finalCount > 0) {
            Object[] nodes = children.t;
            int i = 0;
            do {
                finalPassChanged = ((e1.e_2) nodes[i]).g(event) || finalPassChanged;
            } while (++i < finalCount);
        }

        // Runs after both passes so it sees the event as fully dispatched.
        tracker.c(event);
        return finalPassChanged || mainPassChanged;
    }

    /**
     * Merges a path of modifier nodes into the tracker tree rooted at helper. It follows existing
     * children while they match the path and records the given time on each one; from the first
     * miss on, every remaining element becomes a new node chained under the previous one.
     */
    public void updateHitPaths(long time, List list) {
        e1.f_2 currentNode = (e1.f_2) this.helper;
        int count = list.size();

        boolean matchedSoFar = true;

        for (int i = 0; i < count; i++) {
            androidx.compose.ui.c_2 delegate = (androidx.compose.ui.c_2) list.get(i);

            // Once a miss occurs no lookup is tried again, since every node after it is freshly
            // created and has no children. Example: tree root-A-B and path [A, C, D] give a
            // matched A and then new nodes C under A and D under C.
            if (matchedSoFar) {
                E0.f_2 delegates = currentNode.a;
                // Find the child node that wraps the same modifier node
                Object matching = null;
                int size = delegates.Y;
                if (size > 0) {
                    Object[] array = delegates.t;
                    for (int j = 0; j < size; j++) {
                        if (cf.g_2.a(((e1.e_2) array[j]).b, delegate)) {
                            matching = array[j];
                            break;
                        }
                    }
                }

                e1.e_2 matchingNode = (e1.e_2) matching;
                if (matchingNode != null) {
                    // Found the matching node in the chain
                    matchingNode.h = true;
                    matchingNode.c.a(time);
                    currentNode = matchingNode;
                    continue;
                } else {
                    // No match: the rest of the path gets new nodes
                    matchedSoFar = false;
                }
            }

            e1.e_2 newNode = new e1.e_2(delegate);
            newNode.c.a(time);
            currentNode.a.b(newNode);
            currentNode = newNode;
        }
    }

    public void failPendingResults(boolean z, Status status) {
        HashMap map;
        // Each map is copied under its own lock, so the loops below run without holding either
        // lock and a concurrent change to a map cannot disturb the iteration.
        synchronized (((Map) this.owner)) {
            map = new HashMap((Map) this.owner);
        }

        HashMap map2;
        synchronized (((Map) this.helper)) {
            map2 = new HashMap((Map) this.helper);
        }

        // With z true every entry is failed; otherwise only entries whose Boolean value is true.
        // Pending results that are already ready are left as they are by forceFailureUnlessReady.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }

        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                TaskCompletionSource callback = (TaskCompletionSource) entry.getKey();
                // trySetException does nothing to a task that has already completed, so completing
                // a source twice raises no error.
                callback.trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Runs every callback in owner and then every one in helper, each in ascending key order and
     * each given the same wrapper around c_2Var.
     */
    public void executeCallbacks(j4.f_2 event, com.google.android.gms.internal.measurement.c_2 c_2Var) {
        G2_2 g2_22 = new G2_2(c_2Var);
        TreeMap callbacks = (TreeMap) this.owner;
        for (Integer num : (Set<Integer>) callbacks.keySet()) {
            // The snapshot is a clone of c_2Var.b taken before each callback, so a restore undoes
            // only that callback's changes.
            com.google.android.gms.internal.measurement.d_2 d_2Var = (com.google.android.gms.internal.measurement.d_2) c_2Var.b.clone();
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) callbacks.get(num))
                    .a(event, Collections.singletonList(g2_22));
            int i;
            if (result instanceof com.google.android.gms.internal.measurement.h) {
                // Only an h result has a code; any other result counts as -1, which also restores
                // the snapshot.
                i = N_2.k(((com.google.android.gms.internal.measurement.h) result).t);
            } else {
                i = -1;
            }
            // Restore the snapshot unless the callback asked to keep its changes.
            if (i == 2 || i == -1) c_2Var.b = d_2Var;
        }
        TreeMap callbacks2 = (TreeMap) this.helper;
        // Callbacks in helper run without a snapshot, so their changes to c_2Var.b are kept
        // whatever they return.
        for (Integer num2 : (Set<Integer>) callbacks2.keySet()) {
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) callbacks2.get(num2))
                    .a(event, Collections.singletonList(g2_22));
            if (result instanceof com.google.android.gms.internal.measurement.h) {
                N_2.k(((com.google.android.gms.internal.measurement.h) result).t);
            }
        }
    }

    /**
     * The query yields 1 when no dependency row links str to a workspec whose state differs from
     * 2, so this returns true when every prerequisite has state 2 or there are none, and false
     * when an unfinished prerequisite exists or the cursor is empty.
     */
    public boolean hasUnfinishedPrerequisites(String str) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery queryStatementA = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        // Binding NULL matches no row, because work_spec_id = NULL is never true in SQL; the count
        // is then 0 and the method returns true.
        if (str == null) queryStatementA.bindNull(1); else queryStatementA.bindString(1, str);
        ((c3.n_2) this.owner).b();
        boolean z = false;
        Cursor cursorC = F_2.c((c3.n_2) this.owner, queryStatementA, false);
        try {
            if (cursorC.moveToFirst()) {
                if (cursorC.getInt(0) != 0) z = true;
            }
            return z;
        } finally {
            cursorC.close();
            queryStatementA.release();
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id is str, that is, the
     * specs that list str as a prerequisite; a null str matches nothing and gives an empty list.
     */
    public ArrayList getPrerequisiteIds(String str) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery queryStatementA = androidx.room.RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (str == null) queryStatementA.bindNull(1); else queryStatementA.bindString(1, str);
        ((c3.n_2) this.owner).b();
        Cursor cursorC = F_2.c((c3.n_2) this.owner, queryStatementA, false);
        try {
            ArrayList arrayList = new ArrayList(cursorC.getCount());
            while (cursorC.moveToNext()) {
                // A NULL column becomes a null element instead of an error, so callers must allow
                // null ids.
                arrayList.add(cursorC.isNull(0) ? null : cursorC.getString(0));
            }
            return arrayList;
        } finally {
            cursorC.close();
            queryStatementA.release();
        }
    }

    /**
     * Passes the context in owner, the string in helper and the argument to D_2.j, and returns
     * true whenever that call does not throw.
     */
    @Override
    public boolean l(String str) {
        A_2 companion = D_2.l;
        D_2 instance = l9.h.A.c;
        D_2.j((Context) this.owner, (String) this.helper, str);
        return true;
    }

    public LinkedHashSet snapshotValues() {
        LinkedHashSet linkedHashSet;
        // Copies under the same lock addCameras holds, so the snapshot never sees a half-finished
        // batch of additions; the returned set is a separate copy in insertion order.
        synchronized (this.owner) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.helper).values());
        }
        return linkedHashSet;
    }

    /**
     * Under the owner lock, each camera id from the factory is mapped to the object c returns for
     * it. The LinkedHashSet drops duplicate ids while keeping their order, and an id that is
     * already present has its entry replaced.
     */
    public void addCameras(g1_2 cameraFactory) throws InitializationException {
        synchronized (this.owner) {
            try {
                for (String str : new LinkedHashSet<String>((ArrayList) cameraFactory.C0)) {
                    a0_2.b("CameraRepository", "Added camera: " + str);
                    ((LinkedHashMap) this.helper).put(str, cameraFactory.c(str));
                }
            } catch (CameraUnavailableException e) {
                // Cameras added before the failing id stay in the map; only the exception type
                // changes.
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Cached lookup of the string for the key in helper through the content resolver of owner's
     * context. It returns null when the value is absent or the lookup fails. Reads go to a cache
     * guarded by the o_2Var lock, and single provider queries run outside it.
     */
    public Object getGservicesValue() {
        E1_2 e1_2 = (E1_2) this.owner;
        String str = (String) this.helper;
        ContentResolver contentResolver = ((Context) e1_2.X).getContentResolver();
        Wd.o_2 o_2Var = w1_2.a;
        if (contentResolver == null) {
            o_2Var.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object obj;
        String str2;
        synchronized (o_2Var) {
            // First use builds the cache, a new version token E0, and the observer registration on
            // the provider URI.
            if (((HashMap) o_2Var.Y) == null) {
                ((AtomicBoolean) o_2Var.X).set(false);
                o_2Var.Y = new HashMap(16, 1.0f);
                o_2Var.E0 = new Object();
                contentResolver.registerContentObserver(v1_2.a, true, new y1_2(0, o_2Var));
            } else if (((AtomicBoolean) o_2Var.X).getAndSet(false)) {
                ((HashMap) o_2Var.Y).clear();
                ((HashMap) o_2Var.Z).clear();
                ((HashMap) o_2Var.B0).clear();
                ((HashMap) o_2Var.C0).clear();
                ((HashMap) o_2Var.D0).clear();
                o_2Var.E0 = new Object();
                o_2Var.t = false;
            }
            obj = o_2Var.E0;
            boolean zContainsKey = ((HashMap) o_2Var.Y).containsKey(str);
            str2 = null;
            // containsKey rather than get, so a key cached as null returns null at once instead of
            // querying again.
            if (zContainsKey) {
                String str3 = (String) ((HashMap) o_2Var.Y).get(str);
                if (str3 != null) str2 = str3;
                return str2;
            }
            // A key that starts with any prefix in F0 is answered from the bulk load alone and
            // never falls through to the single query below.
            for (String str4 : (String[]) o_2Var.F0) {
                if (str.startsWith(str4)) {
                    // Keys under a known prefix are bulk-loaded once and never queried one by one.
                    if (!o_2Var.t) {
                        String[] strArr = (String[]) o_2Var.F0;
                        try {
                            ((Z1_2) o_2Var.G0).getClass();
                            HashMap mapE = Z1_2.e(contentResolver, strArr, new Z1_2(2));
                            if (!mapE.isEmpty()) {
                                Set setKeySet = mapE.keySet();
                                // Keys already held in the other caches are removed so the bulk
                                // load does not also place them in Y.
                                setKeySet.removeAll(((HashMap) o_2Var.Z).keySet());
                                setKeySet.removeAll(((HashMap) o_2Var.B0).keySet());
                                setKeySet.removeAll(((HashMap) o_2Var.C0).keySet());
                                setKeySet.removeAll(((HashMap) o_2Var.D0).keySet());
                            }
                            if (!mapE.isEmpty()) {
                                if (((HashMap) o_2Var.Y).isEmpty()) {
                                    o_2Var.Y = mapE;
                                } else {
                                    ((HashMap) o_2Var.Y).putAll(mapE);
                                }
                            }
                            // t is set only when the bulk read does not throw; if it throws, t
                            // stays false and the next prefix key tries the bulk load again.
                            o_2Var.t = true;
                        } catch (zzgg unused) {
                        }
                        if (((HashMap) o_2Var.Y).containsKey(str)) {
                            String str5 = (String) ((HashMap) o_2Var.Y).get(str);
                            if (str5 != null) str2 = str5;
                            return str2;
                        }
                    }
                    return str2;
                }
            }
        }
        String string;
        try {
            ((Z1_2) o_2Var.G0).getClass();
            // The single-key query runs outside the lock, with the key as the selection argument
            // and the value read from column 1.
            Cursor cursorQuery = contentResolver.query(v1_2.a, null, null, new String[]{str}, null);
            try {
                // A null cursor is turned into the same exception as a failed query, so both
                // return null without caching anything.
                if (cursorQuery == null) throw new zzgg("Failed to connect to GservicesProvider");
                string = cursorQuery.moveToFirst() ? cursorQuery.getString(1) : null;
            } catch (Throwable th) {
                if (cursorQuery != null) {
                    try {
                        cursorQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            cursorQuery.close();
        } catch (zzgg unused2) {
            return str2;
        }
        if (string != null && string.equals(null)) string = null;
        synchronized (o_2Var) {
            // Only cache the value if no reset happened while querying.
            if (obj == o_2Var.E0) {
                ((HashMap) o_2Var.Y).put(str, string);
            }
        }
        if (string != null) str2 = string;
        return str2;
    }

    /**
     * Builds one filter with two actions and registers the receiver in helper at most once: its c
     * flag, checked and set under the receiver's own lock, makes every later call do nothing.
     */
    public void registerPurchasesReceiver() {
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) this.owner).getApplicationContext().getPackageName();
        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        E8.v_2 receiver = (E8.v_2) this.helper;
        Context context = (Context) this.owner;
        synchronized (receiver) {
            if (!receiver.c) {
                // On API 33 and later registration goes through A3.c_2.n; older releases call
                // registerReceiver on the given context directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    A3.c_2.n(context, receiver, filter);
                } else {
                    context.getApplicationContext().getPackageName();
                    context.registerReceiver(receiver, filter);
                }
                receiver.c = true;
            }
        }
    }

    /**
     * Turns each rollout in the config's metadata array into a state entry holding its rollout id,
     * variant id, first affected parameter key, that key's current value and the config's
     * timestamp f. Any JSONException aborts the whole parse as
     * FirebaseRemoteConfigClientException.
     */
    public Oc.d_2 parseRolloutsState(Lc.g_2 configContainer) throws FirebaseRemoteConfigClientException {
        JSONArray jsonArray = configContainer.g;
        long jCurrentTimeMillis = configContainer.f;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jSONObject = jsonArray.getJSONObject(i);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray));
                }
                // A rollout with no affected keys gets an empty parameter key, because optString
                // returns the given default when index 0 is absent.
                String strOptString = jSONArray.optString(0, "");
                // The active config wins; the defaults are the fallback.
                Lc.g_2 fetchedConfigs = ((Lc.e_2) this.owner).c();
                String defaultValue = null;
                String strD;
                if (fetchedConfigs != null) {
                    try {
                        strD = fetchedConfigs.b.getString(strOptString);
                    } catch (JSONException unused) {
                        strD = null;
                    }
                } else {
                    strD = null;
                }
                if (strD == null) {
                    Lc.g_2 fetchedConfigs2 = ((Lc.e_2) this.helper).c();
                    if (fetchedConfigs2 != null) {
                        try {
                            defaultValue = fetchedConfigs2.b.getString(strOptString);
                        } catch (JSONException unused2) {
                        }
                    }
                    if (defaultValue != null) {
                        strD = defaultValue;
                    } else {
                        // A key found in neither config gets an empty string as its value, never
                        // null.
                        strD = "";
                    }
                }
                int staticRead = Oc.e_2.a;
                Oc.b_2 builder = new Oc.b_2();
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.a = string;
                String variantId = jSONObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.b = variantId;
                if (strOptString == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.c = strOptString;
                builder.d = strD;
                builder.e = jCurrentTimeMillis;
                builder.f |= 1;
                // Entries go into a HashSet, so the returned state has no set order and the
                // input's array order is not kept.
                hashSet.add(builder.a());
            } catch (JSONException e) {
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new Oc.d_2(hashSet);
    }

    /** The cameras that addCameras found, in the order they were added (CameraX's CameraRepository.getCameras). */
    public java.util.List getAvailableCameras() {
        // Each call returns a new list copied from a fresh snapshot, so changing it does not touch
        // the registry.
        return new ArrayList(snapshotValues());
    }
}
